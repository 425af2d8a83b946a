package unnamed;

import androidx.cursoradapter.widget.CursorAdapter;
import android.content.Context;
import android.database.Cursor;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Cursor adapter that inflates its views and drop down views from layout resources.
 */
public abstract class CursorResourceAdapter extends CursorAdapter {
    /**
     * Starts equal to viewResource and changes only through setDropDownViewResource.
     */
    public int dropDownResource;
    public int viewResource;
    public LayoutInflater inflater;


    @Deprecated
    public CursorResourceAdapter(Context context, int item, Cursor cursor) {
        super(context, cursor);
        this.dropDownResource = this.viewResource = item;
        // The inflater comes from the constructor's context; the context arguments later passed to
        // newView are not used for inflation.
        this.inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Deprecated
    public CursorResourceAdapter(Context context, int itemResource, Cursor cursor, boolean autoRequery) {
        super(context, cursor, autoRequery);
        this.dropDownResource = this.viewResource = itemResource;
        this.inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    /**
     * itemFlag is passed unchanged to CursorAdapter; this is the only constructor not marked
     * deprecated.
     */
    public CursorResourceAdapter(Context context, int itemResourceId, Cursor cursor, int itemFlag) {
        super(context, cursor, itemFlag);
        this.dropDownResource = this.viewResource = itemResourceId;
        this.inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    /**
     * Inflates view(s) from the specified XML file.
     */
    @Override
    public View newDropDownView(Context mContext, Cursor cursor, ViewGroup parent) {
        // With attachToRoot false, parent only supplies layout params and the adapter view adds
        // the row itself.
        return inflater.inflate(dropDownResource, parent, false);
    }

    @Override
    public View newView(Context mContext, Cursor cursor, ViewGroup parent) {
        return inflater.inflate(viewResource, parent, false);
    }

    /**
     * <p>Sets the layout resource of the drop down views.</p>
     *
     * @param dropDownViewResource the layout resources defining the drop down views
     */
    public void setDropDownViewResource(int dropDownViewResource) {
        this.dropDownResource = dropDownViewResource;
    }

    /**
     * <p>Sets the layout resource to create the views.</p>
     *
     * @param viewResource the layout resources defining the views.
     */
    public void setViewResource(int viewResource) {
        this.viewResource = viewResource;
    }
}
