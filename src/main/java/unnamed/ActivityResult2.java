/*
 * Holds one activity result as three public, mutable values (request code, result code and the
 * returned Intent), set together by the constructor and read or replaced one at a time through the
 * getters and setters.
 */
package unnamed;

import android.content.Intent;

public class ActivityResult2 {
    public int requestCode;
    public int resultCode;
    /**
     * Neither the constructor nor setData checks for null, so getData can return null.
     */
    public Intent data;

    public ActivityResult2(int requestCode, int resultCode, Intent data) {
        this.requestCode = requestCode;
        this.resultCode = resultCode;
        this.data = data;
    }

    public Intent getData() {
        return data;
    }

    public int getRequestCode() {
        return requestCode;
    }

    public int getResultCode() {
        return resultCode;
    }

    public void setData(Intent data) {
        this.data = data;
    }

    public void setRequestCode(int requestCode) {
        this.requestCode = requestCode;
    }

    public void setResultCode(int resultCode) {
        this.resultCode = resultCode;
    }
}
