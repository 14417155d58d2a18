/*
 * Binds a Logo model to the left-icon layout. It sets the root FrameLayout's background colour,
 * the icon image and size, and the text, size, font and colour of the name and slogan text views
 * from the first entry of the font's name and slogan lists. Each observable the layout reads gets
 * its own bit in mDirtyFlags, and two further bits mean "model replaced" and "rebind everything".
 * setViewModel, invalidateAll and onFieldChange only set bits under the object lock and ask for a
 * rebind. executeBindings later takes and clears the bits, recomputes only the values whose masks
 * intersect them, re-registers those observables and pushes results into the views.
 */
package com.calviria.logopro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calviria.logopro.BR;
import com.calviria.logopro.R;
import com.calviria.logopro.data.adapter.MainAdapterKt;
import com.calviria.logopro.data.bean.Logo;

public class LayoutLogoIconLeftBindingImpl extends LayoutLogoIconLeftBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps view ids to slots in the bindings array that mapBindings fills. Only stickerView is found
   * by id here, at slot 4.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.stickerView, 4);
  }

  /**
   * The root FrameLayout at bindings slot 0. Its background colour follows
   * viewModel.background_color.
   */
  @NonNull
  private final FrameLayout mboundView0;

  public LayoutLogoIconLeftBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings collects 5 views into slots 0 to 4, which the private constructor then casts to
    // their widget types.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private LayoutLogoIconLeftBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Passes 9 local field slots, one for each observable registered by updateRegistration with
    // ids 0 to 8.
    super(bindingComponent, root, 9
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (com.welsalia.sticker.StickerView) bindings[4]
        );
    // Clears the tags on the bound views once they have been located.
    this.icon.setTag(null);
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.name.setTag(null);
    this.slogan.setTag(null);
    // Tags the root so the binding can later be looked up from that view.
    setRootTag(root);
    // Forces the first executeBindings to compute every value, because no model or observable has
    // been seen yet.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only flag 10 (0x400). Every mask tested in executeBindings includes 0x400, so all
        // values are recomputed and every view is written.
        mDirtyFlags = 0x400L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // True while any flag is pending, which includes right after construction and after any
        // setViewModel or field change not yet executed.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  /**
   * Only the viewModel variable is known. For any other id, nothing is stored and false is
   * returned.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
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
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Flag 9 (0x200) is in every mask in executeBindings, so a new model recomputes everything,
      // just as invalidateAll does.
      mDirtyFlags |= 0x200L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  /**
   * localFieldId is the id the observable was registered under in executeBindings. For example, id
   * 5 is the first name entry's colour field, which leads to flag 0x20.
   */
  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
        return onChangeViewModelFontNameGetInt0Size((androidx.databinding.ObservableDouble) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelFontSloganGetInt0Size(androidx.databinding.ObservableDouble ViewModelFontSloganGetInt0Size, int fieldId) {
    // Only a change reported for all properties (BR._all) marks the value dirty and returns true.
    // Other field ids are ignored.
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
  private boolean onChangeViewModelFontNameGetInt0Size(androidx.databinding.ObservableDouble ViewModelFontNameGetInt0Size, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x100L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    // Reads and zeroes the flags under the lock, so changes that arrive during the rest of this
    // method set fresh bits for the next pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    double viewModelFontSloganGetInt0SizeGet = 0.0;
    java.lang.String viewModelFontNameGetInt0FontGet = null;
    java.lang.String viewModelFontSloganGetInt0TextGet = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelBackgroundColor = null;
    double viewModelFontNameGetInt0SizeGet = 0.0;
    java.lang.String viewModelFontSloganGetInt0FontGet = null;
    java.util.List<com.calviria.logopro.data.bean.LogoTxt> viewModelFontSlogan = null;
    java.lang.String viewModelFontNameGetInt0TextGet = null;
    com.calviria.logopro.data.bean.LogoIcon viewModelIconNormal = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelFontNameGetInt0Color = null;
    java.lang.String viewModelBackgroundColorGet = null;
    int viewModelBackgroundColorInt = 0;
    java.lang.String viewModelFontSloganGetInt0ColorGet = null;
    java.lang.String viewModelFontNameGetInt0ColorGet = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelFontSloganGetInt0Color = null;
    com.calviria.logopro.data.bean.LogoFont viewModelFont = null;
    com.calviria.logopro.data.bean.LogoTxt viewModelFontSloganGetInt0 = null;
    int viewModelFontSloganGetInt0ColorInt = 0;
    int viewModelFontNameGetInt0ColorInt = 0;
    androidx.databinding.ObservableDouble viewModelFontSloganGetInt0Size = null;
    com.calviria.logopro.data.bean.LogoIconPosition viewModelIconNormalPosition = null;
    // The model is read once into a local. Every null link in the chain leaves its value at the
    // default declared above: null strings, 0.0 sizes and 0 colour ints.
    Logo viewModel = mViewModel;
    androidx.databinding.ObservableField<java.lang.String> viewModelFontNameGetInt0Font = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelFontSloganGetInt0Text = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelFontNameGetInt0Text = null;
    androidx.databinding.ObservableDouble viewModelFontNameGetInt0Size = null;
    java.util.List<com.calviria.logopro.data.bean.LogoTxt> viewModelFontName = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelFontSloganGetInt0Font = null;
    com.calviria.logopro.data.bean.LogoTxt viewModelFontNameGetInt0 = null;

    // 0x7ff covers all 11 flags, so some value is recomputed whenever any flag is set.
    if ((dirtyFlags & 0x7ffL) != 0) {


      // 0x604 is background_color (0x4) plus new model (0x200) plus full rebind (0x400). A change
      // to a text field alone skips this block and leaves the background untouched.
      if ((dirtyFlags & 0x604L) != 0) {
            if (viewModel != null) {
                // read viewModel.background_color
                viewModelBackgroundColor = viewModel.getBackground_color();
            }
        // Points listener slot 2 at the current background_color field, so a replaced field stops
        // driving updates and a null field leaves nothing registered.
        updateRegistration(2, viewModelBackgroundColor);


        if (viewModelBackgroundColor != null) {
            // read viewModel.background_color.get()
            viewModelBackgroundColorGet = viewModelBackgroundColor.get();
        }


            // read MainAdapterKt.parseColor(viewModel.background_color.get())
            viewModelBackgroundColorInt = MainAdapterKt.parseColor(viewModelBackgroundColorGet);
      }
      // 0x7fb is every flag except background_color (0x4). Any name, slogan, model or full-rebind
      // change needs viewModel.font.
      if ((dirtyFlags & 0x7fbL) != 0) {


            if (viewModel != null) {
                // read viewModel.font
                viewModelFont = viewModel.getFont();
            }


        // 0x762 is the name flags 0x2, 0x20, 0x40 and 0x100 plus 0x600. For example, a name colour
        // change (0x20) enters here, then only the 0x620 block below, and ends in a single
        // setTextColor call.
        if ((dirtyFlags & 0x762L) != 0) {


                if (viewModelFont != null) {
                    // read viewModel.font.getName()
                    viewModelFontName = viewModelFont.getName();
                }


                // Only the first entry of the name list is bound. Later entries never reach the
                // views.
                if (viewModelFontName != null) {
                    // read viewModel.font.getName().get(0)
                    viewModelFontNameGetInt0 = viewModelFontName.get(0);
                }
            if ((dirtyFlags & 0x602L) != 0) {


                    if (viewModelFontNameGetInt0 != null) {
                        // read viewModel.font.getName().get(0).font
                        viewModelFontNameGetInt0Font = viewModelFontNameGetInt0.getFont();
                    }
                // Registers the first name entry's font field under id 1, which onFieldChange maps
                // back to flag 0x2.
                updateRegistration(1, viewModelFontNameGetInt0Font);


                    if (viewModelFontNameGetInt0Font != null) {
                        // read viewModel.font.getName().get(0).font.get()
                        viewModelFontNameGetInt0FontGet = viewModelFontNameGetInt0Font.get();
                    }
            }
            if ((dirtyFlags & 0x620L) != 0) {


                    if (viewModelFontNameGetInt0 != null) {
                        // read viewModel.font.getName().get(0).color
                        viewModelFontNameGetInt0Color = viewModelFontNameGetInt0.getColor();
                    }
                updateRegistration(5, viewModelFontNameGetInt0Color);


                    if (viewModelFontNameGetInt0Color != null) {
                        // read viewModel.font.getName().get(0).color.get()
                        viewModelFontNameGetInt0ColorGet = viewModelFontNameGetInt0Color.get();
                    }


                    // read MainAdapterKt.parseColor(viewModel.font.getName().get(0).color.get())
                    viewModelFontNameGetInt0ColorInt = MainAdapterKt.parseColor(viewModelFontNameGetInt0ColorGet);
            }
            if ((dirtyFlags & 0x640L) != 0) {


                    if (viewModelFontNameGetInt0 != null) {
                        // read viewModel.font.getName().get(0).text
                        viewModelFontNameGetInt0Text = viewModelFontNameGetInt0.getText();
                    }
                updateRegistration(6, viewModelFontNameGetInt0Text);


                    if (viewModelFontNameGetInt0Text != null) {
                        // read viewModel.font.getName().get(0).text.get()
                        viewModelFontNameGetInt0TextGet = viewModelFontNameGetInt0Text.get();
                    }
            }
            // 0x700 is name size (0x100) plus 0x600. The size is a double read from an
            // ObservableDouble.
            if ((dirtyFlags & 0x700L) != 0) {


                    if (viewModelFontNameGetInt0 != null) {
                        // read viewModel.font.getName().get(0).size
                        viewModelFontNameGetInt0Size = viewModelFontNameGetInt0.getSize();
                    }
                updateRegistration(8, viewModelFontNameGetInt0Size);


                    if (viewModelFontNameGetInt0Size != null) {
                        // read viewModel.font.getName().get(0).size.get()
                        viewModelFontNameGetInt0SizeGet = viewModelFontNameGetInt0Size.get();
                    }
            }
        }
        // 0x699 is the slogan flags 0x1, 0x8, 0x10 and 0x80 plus 0x600. It mirrors the name
        // branch, but for viewModel.font.getSlogan().get(0).
        if ((dirtyFlags & 0x699L) != 0) {


                if (viewModelFont != null) {
                    // read viewModel.font.getSlogan()
                    viewModelFontSlogan = viewModelFont.getSlogan();
                }


                if (viewModelFontSlogan != null) {
                    // read viewModel.font.getSlogan().get(0)
                    viewModelFontSloganGetInt0 = viewModelFontSlogan.get(0);
                }
            // 0x601 is slogan size (0x1) plus 0x600. It registers under id 0, which matches case 0
            // in onFieldChange.
            if ((dirtyFlags & 0x601L) != 0) {


                    if (viewModelFontSloganGetInt0 != null) {
                        // read viewModel.font.getSlogan().get(0).size
                        viewModelFontSloganGetInt0Size = viewModelFontSloganGetInt0.getSize();
                    }
                updateRegistration(0, viewModelFontSloganGetInt0Size);


                    if (viewModelFontSloganGetInt0Size != null) {
                        // read viewModel.font.getSlogan().get(0).size.get()
                        viewModelFontSloganGetInt0SizeGet = viewModelFontSloganGetInt0Size.get();
                    }
            }
            if ((dirtyFlags & 0x608L) != 0) {


                    if (viewModelFontSloganGetInt0 != null) {
                        // read viewModel.font.getSlogan().get(0).text
                        viewModelFontSloganGetInt0Text = viewModelFontSloganGetInt0.getText();
                    }
                updateRegistration(3, viewModelFontSloganGetInt0Text);


                    if (viewModelFontSloganGetInt0Text != null) {
                        // read viewModel.font.getSlogan().get(0).text.get()
                        viewModelFontSloganGetInt0TextGet = viewModelFontSloganGetInt0Text.get();
                    }
            }
            if ((dirtyFlags & 0x610L) != 0) {


                    if (viewModelFontSloganGetInt0 != null) {
                        // read viewModel.font.getSlogan().get(0).font
                        viewModelFontSloganGetInt0Font = viewModelFontSloganGetInt0.getFont();
                    }
                updateRegistration(4, viewModelFontSloganGetInt0Font);


                    if (viewModelFontSloganGetInt0Font != null) {
                        // read viewModel.font.getSlogan().get(0).font.get()
                        viewModelFontSloganGetInt0FontGet = viewModelFontSloganGetInt0Font.get();
                    }
            }
            if ((dirtyFlags & 0x680L) != 0) {


                    if (viewModelFontSloganGetInt0 != null) {
                        // read viewModel.font.getSlogan().get(0).color
                        viewModelFontSloganGetInt0Color = viewModelFontSloganGetInt0.getColor();
                    }
                updateRegistration(7, viewModelFontSloganGetInt0Color);


                    if (viewModelFontSloganGetInt0Color != null) {
                        // read viewModel.font.getSlogan().get(0).color.get()
                        viewModelFontSloganGetInt0ColorGet = viewModelFontSloganGetInt0Color.get();
                    }


                    // read MainAdapterKt.parseColor(viewModel.font.getSlogan().get(0).color.get())
                    viewModelFontSloganGetInt0ColorInt = MainAdapterKt.parseColor(viewModelFontSloganGetInt0ColorGet);
            }
        }
      }
      // The icon has no observable of its own. It is re-read only when the model is replaced or
      // everything is rebound, 0x600.
      if ((dirtyFlags & 0x600L) != 0) {


            if (viewModel != null) {
                // read viewModel.icon_normal
                viewModelIconNormal = viewModel.getIcon_normal();
            }


            if (viewModelIconNormal != null) {
                // read viewModel.icon_normal.position
                viewModelIconNormalPosition = viewModelIconNormal.getPosition();
            }
      }
    }
    // The size is applied from the icon's position before the icon image is loaded.
    if ((dirtyFlags & 0x600L) != 0) {

        MainAdapterKt.applyLogoIconSize(this.icon, viewModelIconNormalPosition);
        MainAdapterKt.loadLogoIcon(this.icon, viewModelIconNormal);
    }
    // The colour int comes from MainAdapterKt.parseColor of the background string read above. It
    // is 0 if the block did not run.
    if ((dirtyFlags & 0x604L) != 0) {

        this.mboundView0.setBackgroundColor(viewModelBackgroundColorInt);
    }
    // Each view update uses the same mask as the value it applies, so a view is written only in a
    // pass where that value was recomputed.
    if ((dirtyFlags & 0x640L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, viewModelFontNameGetInt0TextGet);
    }
    if ((dirtyFlags & 0x700L) != 0) {

        MainAdapterKt.applyLogoTextSize(this.name, viewModelFontNameGetInt0SizeGet);
    }
    if ((dirtyFlags & 0x602L) != 0) {

        MainAdapterKt.applyLogoFontFamily(this.name, viewModelFontNameGetInt0FontGet);
    }
    if ((dirtyFlags & 0x620L) != 0) {

        this.name.setTextColor(viewModelFontNameGetInt0ColorInt);
    }
    if ((dirtyFlags & 0x608L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.slogan, viewModelFontSloganGetInt0TextGet);
    }
    if ((dirtyFlags & 0x601L) != 0) {

        MainAdapterKt.applyLogoTextSize(this.slogan, viewModelFontSloganGetInt0SizeGet);
    }
    if ((dirtyFlags & 0x610L) != 0) {

        MainAdapterKt.applyLogoFontFamily(this.slogan, viewModelFontSloganGetInt0FontGet);
    }
    if ((dirtyFlags & 0x680L) != 0) {

        this.slogan.setTextColor(viewModelFontSloganGetInt0ColorInt);
    }
  }
  /**
   * Starts with every bit set. The flag mapping below gives the meaning of bits 0 to 10.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.font.getSlogan().get(0).size
      flag 1 (0x2L): viewModel.font.getName().get(0).font
      flag 2 (0x4L): viewModel.background_color
      flag 3 (0x8L): viewModel.font.getSlogan().get(0).text
      flag 4 (0x10L): viewModel.font.getSlogan().get(0).font
      flag 5 (0x20L): viewModel.font.getName().get(0).color
      flag 6 (0x40L): viewModel.font.getName().get(0).text
      flag 7 (0x80L): viewModel.font.getSlogan().get(0).color
      flag 8 (0x100L): viewModel.font.getName().get(0).size
      flag 9 (0x200L): viewModel
      flag 10 (0x400L): null
    flag mapping end*/
}
