/*
 * Holds boxed numeric constants and shared PointF, ScaleXY, ColorFilter and empty Integer[]
 * instances. As interface fields they are implicitly public static final, so they can be read from
 * anywhere or used unqualified by implementing the interface.
 */
package unnamed;

import com.airbnb.lottie.value.ScaleXY;
import android.graphics.ColorFilter;
import android.graphics.PointF;

/**
 * The PointF and ScaleXY fields are single mutable instances shared by every user, so a write
 * through one is seen everywhere.
 */
public interface ConstantValues {

  Integer INT_ONE = 1;
  Integer INT_TWO = 2;
  Integer INT_THREE = 3;
  Integer INT_FOUR = 4;

  PointF FIRST_POINT = new PointF();
  PointF SECOND_POINT = new PointF();

  Float FLOAT_FIFTEEN = 15f;
  Float FLOAT_SIXTEEN = 16f;

  PointF THIRD_POINT = new PointF();
  PointF FOURTH_POINT = new PointF();

  Float FLOAT_ZERO = 0f;

  PointF FIFTH_POINT = new PointF();

  ScaleXY SHARED_HOLDER = new ScaleXY();

  Float FLOAT_ONE = 1f;
  /**
   * DEFAULT_SCALE is the FLOAT_ZERO object itself. DEFAULT_OFFSET in turn is DEFAULT_SCALE, so all
   * three are one Float holding 0f.
   */
  Float DEFAULT_SCALE = FLOAT_ZERO;
  Float DEFAULT_OFFSET = DEFAULT_SCALE;

  Float FLOAT_TWO = 2f;
  Float FLOAT_THREE = 3f;
  Float FLOAT_FOUR = 4f;
  Float FLOAT_FIVE = 5f;
  Float FLOAT_SIX = 6f;
  Float FLOAT_SEVEN = 7f;
  Float FLOAT_EIGHT = 8f;
  Float FLOAT_NINE = 9f;
  Float FLOAT_TEN = 10f;
  Float FLOAT_ELEVEN = 11f;
  Float FLOAT_TWELVE = 12f;
  Float FLOAT_TWELVE_POINT_ONE = 12.1f;
  Float FLOAT_THIRTEEN = 13f;
  Float FLOAT_FOURTEEN = 14f;

  ColorFilter COLOR_FILTER = new ColorFilter();
  /**
   * Has length zero, so sharing one instance exposes no element that could be written.
   */
  Integer[] EMPTY_INTEGERS = new Integer[0];
}
