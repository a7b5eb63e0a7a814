package results;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

/** Stand-in for androidx.activity's ActivityResult (result code and data intent). */
public final class SavedResult implements Parcelable {
    public final int resultCode;
    public final Intent data;

    public SavedResult(int resultCode, Intent data) {
        this.resultCode = resultCode;
        this.data = data;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(resultCode);
        dest.writeInt(data == null ? 0 : 1);
        if (data != null) {
            data.writeToParcel(dest, flags);
        }
    }

    public static final Parcelable.Creator<SavedResult> CREATOR = new Parcelable.Creator<SavedResult>() {
        @Override
        public SavedResult createFromParcel(Parcel in) {
            int code = in.readInt();
            Intent data = in.readInt() == 0 ? null : Intent.CREATOR.createFromParcel(in);
            return new SavedResult(code, data);
        }

        @Override
        public SavedResult[] newArray(int size) {
            return new SavedResult[size];
        }
    };
}
