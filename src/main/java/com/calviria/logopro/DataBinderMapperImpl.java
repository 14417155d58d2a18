/*
 * Turns a layout resource id plus an inflated root view into the matching data binding object for
 * 28 of the app's layouts, and answers reverse lookups for the androidx data binding library. A
 * layout id first passes through INTERNAL_LAYOUT_ID_LOOKUP to get a small local number, which a
 * switch uses to pick the binding class once the root view's tag matches the expected
 * "layout/<name>_0" string. InnerLayoutIdLookup goes the other way, from that tag string to the
 * resource id, and InnerBrLookup maps binding variable ids to their names. The shared tables are
 * static, filled once in static initializers when each class loads, and only read afterwards in
 * the code shown here.
 */
package com.calviria.logopro;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calviria.logopro.databinding.ActivityLoginBindingImpl;
import com.calviria.logopro.databinding.ActivityMainBindingImpl;
import com.calviria.logopro.databinding.DialogColorSelectBindingImpl;
import com.calviria.logopro.databinding.DialogRewardBindingImpl;
import com.calviria.logopro.databinding.FragmentAboutUsBindingImpl;
import com.calviria.logopro.databinding.FragmentGuide1BindingImpl;
import com.calviria.logopro.databinding.FragmentGuide2BindingImpl;
import com.calviria.logopro.databinding.FragmentGuide3BindingImpl;
import com.calviria.logopro.databinding.FragmentGuide4BindingImpl;
import com.calviria.logopro.databinding.FragmentGuide5BindingImpl;
import com.calviria.logopro.databinding.FragmentHomeBindingImpl;
import com.calviria.logopro.databinding.FragmentLogoCreateBindingImpl;
import com.calviria.logopro.databinding.FragmentLogoEditBindingImpl;
import com.calviria.logopro.databinding.FragmentLogoWorkListBindingImpl;
import com.calviria.logopro.databinding.FragmentMineBindingImpl;
import com.calviria.logopro.databinding.FragmentVipBindingImpl;
import com.calviria.logopro.databinding.ItemColorSelectColorBindingImpl;
import com.calviria.logopro.databinding.ItemFontBindingImpl;
import com.calviria.logopro.databinding.ItemGoodBindingImpl;
import com.calviria.logopro.databinding.ItemHomeBannerBindingImpl;
import com.calviria.logopro.databinding.ItemLogoBindingImpl;
import com.calviria.logopro.databinding.ItemLogoIconSvgColorBindingImpl;
import com.calviria.logopro.databinding.ItemLogoWorkBindingImpl;
import com.calviria.logopro.databinding.ItemVipBannerBindingImpl;
import com.calviria.logopro.databinding.ItemVipRecordBindingImpl;
import com.calviria.logopro.databinding.LayoutLogoIconBindingImpl;
import com.calviria.logopro.databinding.LayoutLogoIconLeftBindingImpl;
import com.calviria.logopro.databinding.LayoutLogoIconTopBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Implements the library's DataBinderMapper contract for this module only; layouts from other
 * modules are handled by the mappers returned from collectDependencies, and a null or 0 result
 * here means "not mine".
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers run densely from 1 to 28 with no gaps and no zero, so a lookup result of
   * 0 can safely mean "unknown layout"; a new layout needs a fresh positive number, a put in the
   * static block, a switch case and a tag entry in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_ACTIVITYLOGIN = 1;

  private static final int LAYOUT_ACTIVITYMAIN = 2;

  private static final int LAYOUT_DIALOGCOLORSELECT = 3;

  private static final int LAYOUT_DIALOGREWARD = 4;

  private static final int LAYOUT_FRAGMENTABOUTUS = 5;

  private static final int LAYOUT_FRAGMENTGUIDE1 = 6;

  private static final int LAYOUT_FRAGMENTGUIDE2 = 7;

  private static final int LAYOUT_FRAGMENTGUIDE3 = 8;

  private static final int LAYOUT_FRAGMENTGUIDE4 = 9;

  private static final int LAYOUT_FRAGMENTGUIDE5 = 10;

  private static final int LAYOUT_FRAGMENTHOME = 11;

  private static final int LAYOUT_FRAGMENTLOGOCREATE = 12;

  private static final int LAYOUT_FRAGMENTLOGOEDIT = 13;

  private static final int LAYOUT_FRAGMENTLOGOWORKLIST = 14;

  private static final int LAYOUT_FRAGMENTMINE = 15;

  private static final int LAYOUT_FRAGMENTVIP = 16;

  private static final int LAYOUT_ITEMCOLORSELECTCOLOR = 17;

  private static final int LAYOUT_ITEMFONT = 18;

  private static final int LAYOUT_ITEMGOOD = 19;

  private static final int LAYOUT_ITEMHOMEBANNER = 20;

  private static final int LAYOUT_ITEMLOGO = 21;

  private static final int LAYOUT_ITEMLOGOICONSVGCOLOR = 22;

  private static final int LAYOUT_ITEMLOGOWORK = 23;

  private static final int LAYOUT_ITEMVIPBANNER = 24;

  private static final int LAYOUT_ITEMVIPRECORD = 25;

  private static final int LAYOUT_LAYOUTLOGOICON = 26;

  private static final int LAYOUT_LAYOUTLOGOICONLEFT = 27;

  private static final int LAYOUT_LAYOUTLOGOICONTOP = 28;

  /**
   * SparseIntArray.get returns 0 for a missing key, which is why the local numbers start at 1; the
   * initial capacity of 28 equals the number of puts below, so the array does not have to grow
   * while it is filled.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(28);

  static {
    // Each put pairs a resource id from R.layout with its local number; if two lines shared a
    // local number, the switch would build the same binding class for both layouts.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_color_select, LAYOUT_DIALOGCOLORSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_reward, LAYOUT_DIALOGREWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_about_us, LAYOUT_FRAGMENTABOUTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_guide1, LAYOUT_FRAGMENTGUIDE1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_guide2, LAYOUT_FRAGMENTGUIDE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_guide3, LAYOUT_FRAGMENTGUIDE3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_guide4, LAYOUT_FRAGMENTGUIDE4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_guide5, LAYOUT_FRAGMENTGUIDE5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_logo_create, LAYOUT_FRAGMENTLOGOCREATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_logo_edit, LAYOUT_FRAGMENTLOGOEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_logo_work_list, LAYOUT_FRAGMENTLOGOWORKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_vip, LAYOUT_FRAGMENTVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_color_select_color, LAYOUT_ITEMCOLORSELECTCOLOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_font, LAYOUT_ITEMFONT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_good, LAYOUT_ITEMGOOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_banner, LAYOUT_ITEMHOMEBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_logo, LAYOUT_ITEMLOGO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_logo_icon_svg_color, LAYOUT_ITEMLOGOICONSVGCOLOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_logo_work, LAYOUT_ITEMLOGOWORK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_vip_banner, LAYOUT_ITEMVIPBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_vip_record, LAYOUT_ITEMVIPRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_logo_icon, LAYOUT_LAYOUTLOGOICON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_logo_icon_left, LAYOUT_LAYOUTLOGOICONLEFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_logo_icon_top, LAYOUT_LAYOUTLOGOICONTOP);
  }

  /**
   * Resolves the binding for a single root view. It maps the resource id to a local number,
   * rejects an untagged view, and then checks that the tag names the same layout before
   * constructing the binding. It returns null only when the layout id is not in this module's
   * table.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: passing R.layout.item_font gives 18, which is LAYOUT_ITEMFONT, so the item_font
    // case runs; an id from another module gives 0 and skips straight to the final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only a positive result means the id belongs to this module, so the tag is read only for
    // layouts this mapper knows about.
    if(localizedLayoutId > 0) {
      // The tag is expected to be the layout marker string; a view with no tag at all fails here
      // with a RuntimeException before any layout-specific check.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case follows the same pattern: compare the tag to its own "layout/<name>_0" string,
      // construct the binding with the component and view on a match, or throw
      // IllegalArgumentException naming the layout and the tag that was received.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYLOGIN: {
          // Calling equals on the literal rather than on the tag means a tag of any type, String
          // or not, simply fails the comparison instead of throwing a ClassCastException.
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          // Reaching this line means the layout id was recognised but the view's tag names a
          // different or changed layout, so the error reports the tag that was received to make
          // the mismatch visible.
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCOLORSELECT: {
          if ("layout/dialog_color_select_0".equals(tag)) {
            return new DialogColorSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_color_select is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGREWARD: {
          if ("layout/dialog_reward_0".equals(tag)) {
            return new DialogRewardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_reward is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTABOUTUS: {
          if ("layout/fragment_about_us_0".equals(tag)) {
            return new FragmentAboutUsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_about_us is invalid. Received: " + tag);
        }
        // The five guide layouts each have their own local number, tag string and binding class;
        // they are never treated as interchangeable even though their names differ only by a
        // digit.
        case  LAYOUT_FRAGMENTGUIDE1: {
          if ("layout/fragment_guide1_0".equals(tag)) {
            return new FragmentGuide1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_guide1 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGUIDE2: {
          if ("layout/fragment_guide2_0".equals(tag)) {
            return new FragmentGuide2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_guide2 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGUIDE3: {
          if ("layout/fragment_guide3_0".equals(tag)) {
            return new FragmentGuide3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_guide3 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGUIDE4: {
          if ("layout/fragment_guide4_0".equals(tag)) {
            return new FragmentGuide4BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_guide4 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGUIDE5: {
          if ("layout/fragment_guide5_0".equals(tag)) {
            return new FragmentGuide5BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_guide5 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOGOCREATE: {
          if ("layout/fragment_logo_create_0".equals(tag)) {
            return new FragmentLogoCreateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_logo_create is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOGOEDIT: {
          if ("layout/fragment_logo_edit_0".equals(tag)) {
            return new FragmentLogoEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_logo_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOGOWORKLIST: {
          if ("layout/fragment_logo_work_list_0".equals(tag)) {
            return new FragmentLogoWorkListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_logo_work_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINE: {
          if ("layout/fragment_mine_0".equals(tag)) {
            return new FragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIP: {
          if ("layout/fragment_vip_0".equals(tag)) {
            return new FragmentVipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_vip is invalid. Received: " + tag);
        }
        // Item and layout entries from here on follow the same tag check; the case order matches
        // the local numbers but has no effect on behaviour, since each case returns or throws.
        case  LAYOUT_ITEMCOLORSELECTCOLOR: {
          if ("layout/item_color_select_color_0".equals(tag)) {
            return new ItemColorSelectColorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_color_select_color is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFONT: {
          if ("layout/item_font_0".equals(tag)) {
            return new ItemFontBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_font is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGOOD: {
          if ("layout/item_good_0".equals(tag)) {
            return new ItemGoodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_good is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEBANNER: {
          if ("layout/item_home_banner_0".equals(tag)) {
            return new ItemHomeBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_banner is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLOGO: {
          if ("layout/item_logo_0".equals(tag)) {
            return new ItemLogoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_logo is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLOGOICONSVGCOLOR: {
          if ("layout/item_logo_icon_svg_color_0".equals(tag)) {
            return new ItemLogoIconSvgColorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_logo_icon_svg_color is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLOGOWORK: {
          if ("layout/item_logo_work_0".equals(tag)) {
            return new ItemLogoWorkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_logo_work is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIPBANNER: {
          if ("layout/item_vip_banner_0".equals(tag)) {
            return new ItemVipBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_vip_banner is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIPRECORD: {
          if ("layout/item_vip_record_0".equals(tag)) {
            return new ItemVipRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_vip_record is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTLOGOICON: {
          if ("layout/layout_logo_icon_0".equals(tag)) {
            return new LayoutLogoIconBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_logo_icon is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTLOGOICONLEFT: {
          if ("layout/layout_logo_icon_left_0".equals(tag)) {
            return new LayoutLogoIconLeftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_logo_icon_left is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTLOGOICONTOP: {
          if ("layout/layout_logo_icon_top_0".equals(tag)) {
            return new LayoutLogoIconTopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_logo_icon_top is invalid. Received: " + tag);
        }
      }
    }
    // Reached for unknown layout ids. All known ids either return a binding or throw inside the
    // switch, so this null only ever stands for "not handled by this mapper".
    return null;
  }

  /**
   * Variant for a layout bound from several root views. Null or empty input returns null at once.
   * For a known layout id it requires views[0] to carry a tag and throws if it does not, otherwise
   * it falls through. In every non-throwing case the result is null, because none of these layouts
   * has a case here.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined; the remaining entries of the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Converts a root view's tag string back to its layout resource id. A null tag or an unlisted
   * string both return 0, so callers can use 0 as "no layout from this module".
   */
  @Override
  public final int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Example: "layout/item_font_0" yields R.layout.item_font, while "layout/item_font_1" is not a
    // key and gives 0; the unboxing in the return happens only after the null check, so a missing
    // key cannot cause a NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks up the name of a binding variable id. SparseArray.get returns null for ids outside 0 to
   * 14, and that null is passed straight back to the caller.
   */
  @Override
  public final String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the other mappers this module relies on, so their layouts can be resolved when this
   * mapper returns null or 0. A fresh list with new mapper instances is built on every call.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // The capacity of 8 matches the eight mappers added below: the androidx base-adapters mapper
    // and seven from other packages.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(8);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.welsalia.base.DataBinderMapperImpl());
    result.add(new com.welsalia.common.DataBinderMapperImpl());
    result.add(new com.welsalia.qqlogin.DataBinderMapperImpl());
    result.add(new com.welsalia.statistics.DataBinderMapperImpl());
    result.add(new com.welsalia.topon.DataBinderMapperImpl());
    result.add(new com.welsalia.wechatloginpay.DataBinderMapperImpl());
    result.add(new com.rainy.dialog.DataBinderMapperImpl());
    return result;
  }

  /**
   * Table of binding variable ids and their names, used by convertBrIdToString. Ids 0 to 14 are
   * dense and sorted by name after the "_all" entry at 0.
   */
  public static final class InnerBrLookup {
    /**
     * Initial capacity 15 equals the number of puts in the static block below.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(15);

    static {
      // Id 0 is the "_all" entry, listed ahead of the named variables, which follow in
      // alphabetical order.
      sKeys.put(0, "_all");
      sKeys.put(1, "color");
      sKeys.put(2, "loadMoreState");
      sKeys.put(3, "onClickBack");
      sKeys.put(4, "onClickClose");
      sKeys.put(5, "onClickConfirm");
      sKeys.put(6, "onClickJump");
      sKeys.put(7, "onClickReward");
      sKeys.put(8, "onClickVip");
      sKeys.put(9, "onItemClickListener");
      sKeys.put(10, "page");
      sKeys.put(11, "position");
      sKeys.put(12, "selectColor");
      sKeys.put(13, "url");
      sKeys.put(14, "viewModel");
    }
  }

  /**
   * Reverse table from the tag strings tested in getDataBinder to the layout resource ids; each
   * key must match its switch case exactly, including the "_0" suffix, or getLayoutId and
   * getDataBinder disagree about a view.
   */
  public static final class InnerLayoutIdLookup {
    /**
     * Sized for the 28 entries below; with HashMap's default load factor the table may still
     * resize once while filling, which affects only speed, not the results.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(28);

    static {
      // Every resource id here also appears in INTERNAL_LAYOUT_ID_LOOKUP, so a tag resolved by
      // getLayoutId can be fed straight back into getDataBinder and reach the right case.
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/dialog_color_select_0", R.layout.dialog_color_select);
      sKeys.put("layout/dialog_reward_0", R.layout.dialog_reward);
      sKeys.put("layout/fragment_about_us_0", R.layout.fragment_about_us);
      sKeys.put("layout/fragment_guide1_0", R.layout.fragment_guide1);
      sKeys.put("layout/fragment_guide2_0", R.layout.fragment_guide2);
      sKeys.put("layout/fragment_guide3_0", R.layout.fragment_guide3);
      sKeys.put("layout/fragment_guide4_0", R.layout.fragment_guide4);
      sKeys.put("layout/fragment_guide5_0", R.layout.fragment_guide5);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_logo_create_0", R.layout.fragment_logo_create);
      sKeys.put("layout/fragment_logo_edit_0", R.layout.fragment_logo_edit);
      sKeys.put("layout/fragment_logo_work_list_0", R.layout.fragment_logo_work_list);
      sKeys.put("layout/fragment_mine_0", R.layout.fragment_mine);
      sKeys.put("layout/fragment_vip_0", R.layout.fragment_vip);
      sKeys.put("layout/item_color_select_color_0", R.layout.item_color_select_color);
      sKeys.put("layout/item_font_0", R.layout.item_font);
      sKeys.put("layout/item_good_0", R.layout.item_good);
      sKeys.put("layout/item_home_banner_0", R.layout.item_home_banner);
      sKeys.put("layout/item_logo_0", R.layout.item_logo);
      sKeys.put("layout/item_logo_icon_svg_color_0", R.layout.item_logo_icon_svg_color);
      sKeys.put("layout/item_logo_work_0", R.layout.item_logo_work);
      sKeys.put("layout/item_vip_banner_0", R.layout.item_vip_banner);
      sKeys.put("layout/item_vip_record_0", R.layout.item_vip_record);
      sKeys.put("layout/layout_logo_icon_0", R.layout.layout_logo_icon);
      sKeys.put("layout/layout_logo_icon_left_0", R.layout.layout_logo_icon_left);
      sKeys.put("layout/layout_logo_icon_top_0", R.layout.layout_logo_icon_top);
    }
  }
}
