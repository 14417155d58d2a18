/*
 * Binds a Logo model to a frame layout that holds an icon image, a name text, a slogan text and a
 * sticker view, and keeps those views in step with the model's observable values. Setting the
 * model, or a change in an observed value, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits, re-reads only the model paths the bits cover,
 * re-registers listeners on the observables it reaches and pushes the values into the views. Local
 * ids 0 to 10 each own one bit, bit 0x800 marks a new model and bit 0x1000 a full invalidation.
 */
package com.calviria.logopro.databinding;

import com.calviria.logopro.BR;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calviria.logopro.R;

public class LayoutLogoIconTopBindingImpl extends LayoutLogoIconTopBinding {

    /**
     * No included layouts are used, so mapBindings gets null here and hasPendingBindings only
     * needs to check this binding's own flags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps views found by resource id, not by binding tag, to slots in the bindings array. svLogo
     * goes to slot 4, which the private constructor casts to the sticker view type.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.svLogo, 4);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    /**
     * mapBindings walks the inflated tree into an array of 5 slots. Slots 0 to 3 come from the
     * layout's binding tags, and slot 4 comes from the id table above.
     */
    public LayoutLogoIconTopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutLogoIconTopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the count of local observable slots, matching ids 0 to 10 used by onFieldChange
        // and updateRegistration. The four views are passed up in slot order 1 to 4, and slot 0 is
        // the root frame kept locally.
        super(bindingComponent, root, 11
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.welsalia.sticker.StickerView) bindings[4]
            );
        // Once each bound view is captured, the layout tag that mapBindings used to find it is
        // cleared.
        this.icon.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        this.slogan.setTag(null);
        // Attaches this binding to the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Overwrites the all-ones initial value of mDirtyFlags with the single full-invalidation
        // bit and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1000 is part of every mask tested in executeBindings, so the next pass
                // re-reads the model and re-applies every view value. Any bits set earlier are
                // replaced, not merged, which is harmless because this bit already covers them.
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one set by setViewModel or onFieldChange, counts as pending.
            // Bits are cleared only by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the viewModel variable belongs to this layout. Any other id leaves the binding
        // untouched and returns false so the caller can tell the variable was not accepted.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.calviria.logopro.data.bean.Logo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.calviria.logopro.data.bean.Logo ViewModel) {
        // The new model is stored before the lock is taken. Listeners on the previous model's
        // observables stay registered until executeBindings calls updateRegistration with the new
        // model's values.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x800 appears in every mask in executeBindings, so a new model, including null,
            // forces all paths to be re-read. Passing null yields null text, size 0.0 and margin 0
            // in the views.
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each local id maps to one dirty bit: 0 slogan size 0x1, 1 name font 0x2, 2 background
        // color 0x4, 3 slogan text 0x8, 4 slogan font 0x10, 5 name color 0x20, 6 name text 0x40, 7
        // slogan color 0x80, 8 name margin 0x100, 9 name size 0x200, 10 slogan margin 0x400.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFontSloganGetInt0Size((androidx.databinding.ObservableDouble) object, fieldId);
            case 1 :
                return onChangeViewModelFontNameGetInt0Font((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelBackgroundColor((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelFontSloganGetInt0Text((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelFontSloganGetInt0Font((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelFontNameGetInt0Color((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelFontNameGetInt0Text((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelFontSloganGetInt0Color((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelFontNameGetInt0MarginTop((androidx.databinding.ObservableInt) object, fieldId);
            case 9 :
                return onChangeViewModelFontNameGetInt0Size((androidx.databinding.ObservableDouble) object, fieldId);
            case 10 :
                return onChangeViewModelFontSloganGetInt0MarginTop((androidx.databinding.ObservableInt) object, fieldId);
        }
        // Ids outside 0 to 10 are not registered by this binding and cause no rebind.
        return false;
    }
    /**
     * Every handler below follows one rule. Only a whole-object change (BR._all) sets the
     * handler's bit and returns true, which tells the framework to schedule a rebind. A change
     * reported under any other field id is ignored and returns false.
     */
    private boolean onChangeViewModelFontSloganGetInt0Size(androidx.databinding.ObservableDouble ViewModelFontSloganGetInt0Size, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFontNameGetInt0Font(androidx.databinding.ObservableField<java.lang.String> ViewModelFontNameGetInt0Font, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBackgroundColor(androidx.databinding.ObservableField<java.lang.String> ViewModelBackgroundColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFontSloganGetInt0Text(androidx.databinding.ObservableField<java.lang.String> ViewModelFontSloganGetInt0Text, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFontSloganGetInt0Font(androidx.databinding.ObservableField<java.lang.String> ViewModelFontSloganGetInt0Font, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFontNameGetInt0Color(androidx.databinding.ObservableField<java.lang.String> ViewModelFontNameGetInt0Color, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFontNameGetInt0Text(androidx.databinding.ObservableField<java.lang.String> ViewModelFontNameGetInt0Text, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFontSloganGetInt0Color(androidx.databinding.ObservableField<java.lang.String> ViewModelFontSloganGetInt0Color, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * The handler only marks the bit. The halving of the margin happens later in executeBindings
     * when the value is read.
     */
    private boolean onChangeViewModelFontNameGetInt0MarginTop(androidx.databinding.ObservableInt ViewModelFontNameGetInt0MarginTop, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFontNameGetInt0Size(androidx.databinding.ObservableDouble ViewModelFontNameGetInt0Size, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFontSloganGetInt0MarginTop(androidx.databinding.ObservableInt ViewModelFontSloganGetInt0MarginTop, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and zeroed under the same lock the setters use. A change that
        // arrives while this pass runs sets a fresh bit and triggers another pass instead of being
        // lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts at null, 0 or 0.0. If a read block is skipped because its bit is
        // clear, the matching view update is skipped too, so a default is only pushed to a view
        // when the model path is actually missing.
        androidx.databinding.ObservableDouble viewModelFontSloganGetInt0Size = null;
        java.lang.String viewModelFontNameGetInt0FontGet = null;
        int viewModelFontSloganGetInt0MarginTopHalf = 0;
        java.lang.String viewModelFontSloganGetInt0ColorGet = null;
        java.lang.String viewModelFontNameGetInt0ColorGet = null;
        int viewModelFontSloganGetInt0ColorInt = 0;
        int viewModelFontNameGetInt0ColorInt = 0;
        com.calviria.logopro.data.bean.LogoIcon viewModelIconNormal = null;
        java.lang.String viewModelBackgroundColorGet = null;
        com.calviria.logopro.data.bean.LogoFont viewModelFont = null;
        androidx.databinding.ObservableDouble viewModelFontNameGetInt0Size = null;
        int viewModelFontNameGetInt0MarginTopHalf = 0;
        int viewModelBackgroundColorInt = 0;
        java.lang.String viewModelFontSloganGetInt0FontGet = null;
        com.calviria.logopro.data.bean.LogoTxt viewModelFontNameGetInt0 = null;
        double viewModelFontSloganGetInt0SizeGet = 0.0;
        java.lang.String viewModelFontSloganGetInt0TextGet = null;
        java.lang.String viewModelFontNameGetInt0TextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFontNameGetInt0Color = null;
        com.calviria.logopro.data.bean.Logo viewModel = mViewModel;
        java.util.List<com.calviria.logopro.data.bean.LogoTxt> viewModelFontName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFontSloganGetInt0Font = null;
        com.calviria.logopro.data.bean.LogoIconPosition viewModelIconNormalPosition = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFontSloganGetInt0Color = null;
        androidx.databinding.ObservableInt viewModelFontNameGetInt0MarginTop = null;
        int viewModelFontNameGetInt0MarginTopGet = 0;
        java.util.List<com.calviria.logopro.data.bean.LogoTxt> viewModelFontSlogan = null;
        androidx.databinding.ObservableInt viewModelFontSloganGetInt0MarginTop = null;
        int viewModelFontSloganGetInt0MarginTopGet = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelBackgroundColor = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFontNameGetInt0Font = null;
        com.calviria.logopro.data.bean.LogoTxt viewModelFontSloganGetInt0 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFontNameGetInt0Text = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFontSloganGetInt0Text = null;
        double viewModelFontNameGetInt0SizeGet = 0.0;

        // 0x1fff covers all 13 bits in use, so with no bit set nothing is read or applied.
        if ((dirtyFlags & 0x1fffL) != 0) {


            // 0x1804 is model bit, invalidation bit and background bit 0x4. For example, a change
            // only to slogan text (0x8) gives 0x8 & 0x1804 = 0, so the background is neither
            // re-read nor re-applied.
            if ((dirtyFlags & 0x1804L) != 0) {
                    // read viewModel.background_color
                    viewModelBackgroundColor = (viewModel != null) ? viewModel.getBackground_color() : null;
                    // Registers the background observable under local id 2 so its later changes
                    // reach onFieldChange. When the model is null this passes null, which drops
                    // the listener.
                    updateRegistration(2, viewModelBackgroundColor);
                    // read viewModel.background_color.get()
                    viewModelBackgroundColorGet = (viewModelBackgroundColor != null) ? viewModelBackgroundColor.get() : null;
                    // read com.calviria.logopro.data.adapter.MainAdapterKt.parseColor(viewModel.background_color.get())
                    viewModelBackgroundColorInt = com.calviria.logopro.data.adapter.MainAdapterKt.parseColor(viewModelBackgroundColorGet);
            }
            // 0x1ffb is every bit except background 0x4, so any font-related or full change
            // re-reads the font object shared by the name and slogan branches.
            if ((dirtyFlags & 0x1ffbL) != 0) {


                    // read viewModel.font
                    viewModelFont = (viewModel != null) ? viewModel.getFont() : null;


                // 0x1b62 is 0x1000, 0x800 and the name bits 0x200, 0x100, 0x40, 0x20 and 0x2. Only
                // those bits re-read the first name entry.
                if ((dirtyFlags & 0x1b62L) != 0) {

                        // read viewModel.font.Name
                        viewModelFontName = (viewModelFont != null) ? viewModelFont.getName() : null;

                        // read (viewModel.font.Name) != null ? (viewModel.font.Name.get(0)) : null
                        viewModelFontNameGetInt0 = (viewModelFontName != null) ? viewModelFontName.get(0) : null;

                    if ((dirtyFlags & 0x1802L) != 0) {

                            // read viewModel.font.Name.get(0).font
                            viewModelFontNameGetInt0Font = (viewModelFontNameGetInt0 != null) ? viewModelFontNameGetInt0.getFont() : null;
                            // The registration happens on every read, so replacing the observable
                            // object in the model moves the listener to the new object at the next
                            // pass.
                            updateRegistration(1, viewModelFontNameGetInt0Font);
                            // read viewModel.font.Name.get(0).font.get()
                            viewModelFontNameGetInt0FontGet = (viewModelFontNameGetInt0Font != null) ? viewModelFontNameGetInt0Font.get() : null;
                    }
                    if ((dirtyFlags & 0x1820L) != 0) {

                            // read viewModel.font.Name.get(0).color
                            viewModelFontNameGetInt0Color = (viewModelFontNameGetInt0 != null) ? viewModelFontNameGetInt0.getColor() : null;
                            updateRegistration(5, viewModelFontNameGetInt0Color);
                            // read viewModel.font.Name.get(0).color.get()
                            viewModelFontNameGetInt0ColorGet = (viewModelFontNameGetInt0Color != null) ? viewModelFontNameGetInt0Color.get() : null;
                            // read com.calviria.logopro.data.adapter.MainAdapterKt.parseColor(viewModel.font.Name.get(0).color.get())
                            viewModelFontNameGetInt0ColorInt = com.calviria.logopro.data.adapter.MainAdapterKt.parseColor(viewModelFontNameGetInt0ColorGet);
                    }
                    if ((dirtyFlags & 0x1840L) != 0) {

                            // read viewModel.font.Name.get(0).text
                            viewModelFontNameGetInt0Text = (viewModelFontNameGetInt0 != null) ? viewModelFontNameGetInt0.getText() : null;
                            updateRegistration(6, viewModelFontNameGetInt0Text);
                            // read viewModel.font.Name.get(0).text.get()
                            viewModelFontNameGetInt0TextGet = (viewModelFontNameGetInt0Text != null) ? viewModelFontNameGetInt0Text.get() : null;
                    }
                    if ((dirtyFlags & 0x1900L) != 0) {

                            // read viewModel.font.Name.get(0).marginTop
                            viewModelFontNameGetInt0MarginTop = (viewModelFontNameGetInt0 != null) ? viewModelFontNameGetInt0.getMarginTop() : null;
                            updateRegistration(8, viewModelFontNameGetInt0MarginTop);
                            // read viewModel.font.Name.get(0).marginTop.get()
                            viewModelFontNameGetInt0MarginTopGet = (viewModelFontNameGetInt0MarginTop != null) ? viewModelFontNameGetInt0MarginTop.get() : 0;
                            // read (viewModel.font.Name.get(0).marginTop.get()) / (2)
                            viewModelFontNameGetInt0MarginTopHalf = (viewModelFontNameGetInt0MarginTopGet) / (2);
                    }
                    if ((dirtyFlags & 0x1a00L) != 0) {

                            // read viewModel.font.Name.get(0).size
                            viewModelFontNameGetInt0Size = (viewModelFontNameGetInt0 != null) ? viewModelFontNameGetInt0.getSize() : null;
                            updateRegistration(9, viewModelFontNameGetInt0Size);
                            // read viewModel.font.Name.get(0).size.get()
                            viewModelFontNameGetInt0SizeGet = (viewModelFontNameGetInt0Size != null) ? viewModelFontNameGetInt0Size.get() : 0.0;
                    }
                }


                // 0x1c99 is 0x1000, 0x800 and the slogan bits 0x400, 0x80, 0x10, 0x8 and 0x1. For
                // example, dirtyFlags 0x8 enters this branch but skips the name branch, since 0x8
                // & 0x1b62 = 0.
                if ((dirtyFlags & 0x1c99L) != 0) {

                        // read viewModel.font.Slogan
                        viewModelFontSlogan = (viewModelFont != null) ? viewModelFont.getSlogan() : null;

                        // read (viewModel.font.Slogan) != null ? (viewModel.font.Slogan.get(0)) : null
                        viewModelFontSloganGetInt0 = (viewModelFontSlogan != null) ? viewModelFontSlogan.get(0) : null;

                    if ((dirtyFlags & 0x1801L) != 0) {

                            // read viewModel.font.Slogan.get(0).size
                            viewModelFontSloganGetInt0Size = (viewModelFontSloganGetInt0 != null) ? viewModelFontSloganGetInt0.getSize() : null;
                            // Slogan size uses local id 0, matching bit 0x1 in
                            // onChangeViewModelFontSloganGetInt0Size.
                            updateRegistration(0, viewModelFontSloganGetInt0Size);
                            // read viewModel.font.Slogan.get(0).size.get()
                            viewModelFontSloganGetInt0SizeGet = (viewModelFontSloganGetInt0Size != null) ? viewModelFontSloganGetInt0Size.get() : 0.0;
                    }
                    if ((dirtyFlags & 0x1808L) != 0) {

                            // read viewModel.font.Slogan.get(0).text
                            viewModelFontSloganGetInt0Text = (viewModelFontSloganGetInt0 != null) ? viewModelFontSloganGetInt0.getText() : null;
                            updateRegistration(3, viewModelFontSloganGetInt0Text);
                            // read viewModel.font.Slogan.get(0).text.get()
                            viewModelFontSloganGetInt0TextGet = (viewModelFontSloganGetInt0Text != null) ? viewModelFontSloganGetInt0Text.get() : null;
                    }
                    if ((dirtyFlags & 0x1810L) != 0) {

                            // read viewModel.font.Slogan.get(0).font
                            viewModelFontSloganGetInt0Font = (viewModelFontSloganGetInt0 != null) ? viewModelFontSloganGetInt0.getFont() : null;
                            updateRegistration(4, viewModelFontSloganGetInt0Font);
                            // read viewModel.font.Slogan.get(0).font.get()
                            viewModelFontSloganGetInt0FontGet = (viewModelFontSloganGetInt0Font != null) ? viewModelFontSloganGetInt0Font.get() : null;
                    }
                    if ((dirtyFlags & 0x1880L) != 0) {

                            // read viewModel.font.Slogan.get(0).color
                            viewModelFontSloganGetInt0Color = (viewModelFontSloganGetInt0 != null) ? viewModelFontSloganGetInt0.getColor() : null;
                            updateRegistration(7, viewModelFontSloganGetInt0Color);
                            // read viewModel.font.Slogan.get(0).color.get()
                            viewModelFontSloganGetInt0ColorGet = (viewModelFontSloganGetInt0Color != null) ? viewModelFontSloganGetInt0Color.get() : null;
                            // read com.calviria.logopro.data.adapter.MainAdapterKt.parseColor(viewModel.font.Slogan.get(0).color.get())
                            viewModelFontSloganGetInt0ColorInt = com.calviria.logopro.data.adapter.MainAdapterKt.parseColor(viewModelFontSloganGetInt0ColorGet);
                    }
                    if ((dirtyFlags & 0x1c00L) != 0) {

                            // read viewModel.font.Slogan.get(0).marginTop
                            viewModelFontSloganGetInt0MarginTop = (viewModelFontSloganGetInt0 != null) ? viewModelFontSloganGetInt0.getMarginTop() : null;
                            updateRegistration(10, viewModelFontSloganGetInt0MarginTop);
                            // read viewModel.font.Slogan.get(0).marginTop.get()
                            viewModelFontSloganGetInt0MarginTopGet = (viewModelFontSloganGetInt0MarginTop != null) ? viewModelFontSloganGetInt0MarginTop.get() : 0;
                            // read (viewModel.font.Slogan.get(0).marginTop.get()) / (2)
                            viewModelFontSloganGetInt0MarginTopHalf = (viewModelFontSloganGetInt0MarginTopGet) / (2);
                    }
                }
            }
            // The icon is read only when the model is replaced or everything is invalidated. It is
            // never registered as an observable, so changing the icon inside an existing model
            // does not refresh the image until one of those happens.
            if ((dirtyFlags & 0x1800L) != 0) {


                    // read viewModel.icon_normal
                    viewModelIconNormal = (viewModel != null) ? viewModel.getIcon_normal() : null;

                    // read (viewModel.icon_normal) != null ? (viewModel.icon_normal.Position) : null
                    viewModelIconNormalPosition = (viewModelIconNormal != null) ? viewModelIconNormal.getPosition() : null;
            }
        }
        // The apply phase tests the same masks as the read phase, so each view setter only runs
        // when its value was just computed. The defaults are never pushed over a value that was
        // not re-read.
        if ((dirtyFlags & 0x1800L) != 0) {

            // The size is applied from the icon position before the icon image is loaded. Both
            // calls receive null when the model or icon_normal is missing.
            com.calviria.logopro.data.adapter.MainAdapterKt.applyLogoIconSize(this.icon, viewModelIconNormalPosition);
            com.calviria.logopro.data.adapter.MainAdapterKt.loadLogoIcon(this.icon, viewModelIconNormal);
        }
        if ((dirtyFlags & 0x1804L) != 0) {

            // The root frame takes the parsed background color, which covers the whole logo area
            // behind the icon and texts.
            this.mboundView0.setBackgroundColor(viewModelBackgroundColorInt);
        }
        if ((dirtyFlags & 0x1840L) != 0) {

            // The name text is set through the framework text adapter with the value read from the
            // first Name entry, and it may be null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, viewModelFontNameGetInt0TextGet);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {

            // The name size is passed as the raw double read from the model, 0.0 when missing.
            com.calviria.logopro.data.adapter.MainAdapterKt.applyLogoTextSize(this.name, viewModelFontNameGetInt0SizeGet);
        }
        if ((dirtyFlags & 0x1802L) != 0) {

            // The font family value may be null when the first Name entry or its font field is
            // absent.
            com.calviria.logopro.data.adapter.MainAdapterKt.applyLogoFontFamily(this.name, viewModelFontNameGetInt0FontGet);
        }
        if ((dirtyFlags & 0x1820L) != 0) {

            // The name color is applied as the int produced by parseColor during the read phase.
            this.name.setTextColor(viewModelFontNameGetInt0ColorInt);
        }
        if ((dirtyFlags & 0x1900L) != 0) {

            // The margin applied is half the model value. For example, a marginTop of 40 sets a
            // top margin of 20 on the name view.
            bindingadapter.ViewBindingAdapters.setMarginTop(this.name, viewModelFontNameGetInt0MarginTopHalf);
        }
        if ((dirtyFlags & 0x1808L) != 0) {

            // The slogan text comes from the first Slogan entry and is set only when bit 0x8 or a
            // full or model change is present.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.slogan, viewModelFontSloganGetInt0TextGet);
        }
        if ((dirtyFlags & 0x1801L) != 0) {

            // The slogan size uses the same adapter as the name size, with its own bit 0x1.
            com.calviria.logopro.data.adapter.MainAdapterKt.applyLogoTextSize(this.slogan, viewModelFontSloganGetInt0SizeGet);
        }
        if ((dirtyFlags & 0x1810L) != 0) {

            // The slogan font family is applied independently of the name font, guarded by bit
            // 0x10.
            com.calviria.logopro.data.adapter.MainAdapterKt.applyLogoFontFamily(this.slogan, viewModelFontSloganGetInt0FontGet);
        }
        if ((dirtyFlags & 0x1880L) != 0) {

            // The slogan color is applied from the int parsed during the read phase, guarded by
            // bit 0x80.
            this.slogan.setTextColor(viewModelFontSloganGetInt0ColorInt);
        }
        if ((dirtyFlags & 0x1c00L) != 0) {

            // The slogan margin is half the model value, using the same truncating division as the
            // name margin, guarded by bit 0x400.
            bindingadapter.ViewBindingAdapters.setMarginTop(this.slogan, viewModelFontSloganGetInt0MarginTopHalf);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
