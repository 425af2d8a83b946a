/*
 * Turns an Android Path into straight PathSegment pieces using the platform's API 26
 * approximation. That approximation returns flat triples of path fraction, x and y. Each pair of
 * consecutive points becomes one segment, and pairs that would give an empty segment are dropped.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.PointF;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.annotation.FloatRange;

public final class PathFlattener {

  @RequiresApi(26)
  @NonNull
  public static Collection<PathSegment> flatten(@NonNull Path path) {
    // The default 0.5 is passed through unchanged as the maximum acceptable error of the
    // approximation.
    return flatten(path, 0.5f /* tolerance */);
  }

  @RequiresApi(26)
  @NonNull
  public static Collection<PathSegment> flatten(
      @NonNull Path path, @FloatRange(from = 0) float tolerance) {
    float[] coordinates = PathApproximator.approximate(path, tolerance);
    // Each point takes three floats, so an array of 12 gives four points and at most three
    // segments.
    int numCoordinates = coordinates.length / 3;

    List<PathSegment> pathSegments = new ArrayList<>(numCoordinates);

    for (int i = 1; i < numCoordinates; i++) {
      float endOffset = coordinates[i * 3];
      float endX = coordinates[i * 3 + 1];
      float endY = coordinates[i * 3 + 2];
      float startOffset = coordinates[(i - 1) * 3];
      float startX = coordinates[(i - 1) * 3 + 1];
      float startY = coordinates[(i - 1) * 3 + 2];

      // PathSegments must not have the same start + end offset or coords.
      if (endOffset == startOffset || (endX == startX && endY == startY)) {
        continue;
      }

      pathSegments.add(
          new PathSegment(
              new PointF(startX, startY),
              startOffset,
              new PointF(endX, endY),
              endOffset));
    }

    return pathSegments;
  }

  @RequiresApi(26)
  public static class PathApproximator {
    /**
     * Wraps the platform call in a class that carries the same API-level requirement as its
     * callers.
     */
    @MethodMarker5
    public static float[] approximate(Path path, float acceptableError) {
      return path.approximate(acceptableError);
    }
  }
}
