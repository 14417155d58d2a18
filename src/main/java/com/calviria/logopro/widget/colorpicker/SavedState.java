/*
 * Carries a picker view's selected value and enabled flag through Android's view state saving,
 * appending both after the base view state in a Parcel; CREATOR rebuilds instances by reading them
 * back.
 */
package com.calviria.logopro.widget.colorpicker;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

class SavedState extends View.BaseSavedState {

    public static final Parcelable.Creator<SavedState> CREATOR = new Creator() {

        @Override
        public final Object createFromParcel(Parcel src) {
            return new SavedState(src);
        }

        @Override
        public final Object[] newArray(int size) {
            return new SavedState[size];
        }
    };
    public int selectedValue;
    public boolean isEnabled;

    public SavedState(Parcel src) {
        super(src);
        selectedValue = src.readInt();
        // Only 1 reads as enabled, so any other stored int restores false.
        isEnabled = src.readInt() == 1;
    }

    public SavedState(Parcelable superState) {
        super(superState);
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // Fields follow the superclass data in the same order the Parcel constructor reads them.
        super.writeToParcel(dest, flags);
        dest.writeInt(selectedValue);
        dest.writeInt((isEnabled ? 1 : 0));
    }
}
