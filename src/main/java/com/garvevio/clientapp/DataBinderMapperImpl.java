/*
 * Builds data binding objects for the app's layouts, and lets the androidx data binding runtime
 * look layouts and variables up by name. A layout resource id is first turned into a private
 * number from 1 to 81 through INTERNAL_LAYOUT_ID_LOOKUP. getDataBinder switches on that number,
 * checks the root view's tag against the one string that layout must carry, and constructs the
 * matching BindingImpl. getLayoutId goes the other way, from a tag string back to a resource id,
 * and convertBrIdToString turns a binding variable id into its name; both read small nested tables
 * that are filled only on first use. collectDependencies returns three more mappers for the
 * runtime to consult besides this one.
 */
package com.garvevio.clientapp;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garvevio.clientapp.databinding.ActivityAboutBindingImpl;
import com.garvevio.clientapp.databinding.ActivityBreakEdDetailsBindingImpl;
import com.garvevio.clientapp.databinding.ActivityBreakHistoryBindingImpl;
import com.garvevio.clientapp.databinding.ActivityBreakHistoryDetailsBindingImpl;
import com.garvevio.clientapp.databinding.ActivityBreakIngDetailsBindingImpl;
import com.garvevio.clientapp.databinding.ActivityBreakdownBindingImpl;
import com.garvevio.clientapp.databinding.ActivityDefectBindingImpl;
import com.garvevio.clientapp.databinding.ActivityDefectEdBindingImpl;
import com.garvevio.clientapp.databinding.ActivityDefectHistoryBindingImpl;
import com.garvevio.clientapp.databinding.ActivityDefectHistoryDetailsBindingImpl;
import com.garvevio.clientapp.databinding.ActivityDefectIngBindingImpl;
import com.garvevio.clientapp.databinding.ActivityDefectPendingBindingImpl;
import com.garvevio.clientapp.databinding.ActivityEfficHistoryBindingImpl;
import com.garvevio.clientapp.databinding.ActivityEfficiencyAutoBindingImpl;
import com.garvevio.clientapp.databinding.ActivityEfficiencyBindingImpl;
import com.garvevio.clientapp.databinding.ActivityEnergyBindingImpl;
import com.garvevio.clientapp.databinding.ActivityEnergyPeibianBindingImpl;
import com.garvevio.clientapp.databinding.ActivityEnergyScDetailsBindingImpl;
import com.garvevio.clientapp.databinding.ActivityEnergyShengchanBindingImpl;
import com.garvevio.clientapp.databinding.ActivityFacDetailsBindingImpl;
import com.garvevio.clientapp.databinding.ActivityFacHomeBindingImpl;
import com.garvevio.clientapp.databinding.ActivityForgetPwdBindingImpl;
import com.garvevio.clientapp.databinding.ActivityLoginBindingImpl;
import com.garvevio.clientapp.databinding.ActivityMessageListBindingImpl;
import com.garvevio.clientapp.databinding.ActivityNodeDetailsBindingImpl;
import com.garvevio.clientapp.databinding.ActivityOperatingBindingImpl;
import com.garvevio.clientapp.databinding.ActivityOperatingDetailsBindingImpl;
import com.garvevio.clientapp.databinding.ActivityPatrolBindingImpl;
import com.garvevio.clientapp.databinding.ActivityPatrolDetailsBindingImpl;
import com.garvevio.clientapp.databinding.ActivityPowerQualityBindingImpl;
import com.garvevio.clientapp.databinding.ActivityRegister1BindingImpl;
import com.garvevio.clientapp.databinding.ActivityRegister2BindingImpl;
import com.garvevio.clientapp.databinding.ActivityResetPhoneBindingImpl;
import com.garvevio.clientapp.databinding.ActivityResetPwdBindingImpl;
import com.garvevio.clientapp.databinding.ActivitySanxiangBindingImpl;
import com.garvevio.clientapp.databinding.ActivitySanxiangDetailsBindingImpl;
import com.garvevio.clientapp.databinding.ActivitySetTimeRangeBindingImpl;
import com.garvevio.clientapp.databinding.ActivitySettingBindingImpl;
import com.garvevio.clientapp.databinding.ActivitySysPicBindingImpl;
import com.garvevio.clientapp.databinding.ActivityUserinfoMenu1BindingImpl;
import com.garvevio.clientapp.databinding.ActivityUserinfoMenu2BindingImpl;
import com.garvevio.clientapp.databinding.ActivityWebBindingImpl;
import com.garvevio.clientapp.databinding.ActivityWugongBindingImpl;
import com.garvevio.clientapp.databinding.ActivityWugongDetailsBindingImpl;
import com.garvevio.clientapp.databinding.ActivityXieboBindingImpl;
import com.garvevio.clientapp.databinding.DialogArgeeMentBindingImpl;
import com.garvevio.clientapp.databinding.DialogDelUserBindingImpl;
import com.garvevio.clientapp.databinding.DialogResetTimeTitleBindingImpl;
import com.garvevio.clientapp.databinding.DialogSelectTimeBindingImpl;
import com.garvevio.clientapp.databinding.DialogToTipsBindingImpl;
import com.garvevio.clientapp.databinding.FragmentBreakCompleteBindingImpl;
import com.garvevio.clientapp.databinding.FragmentBreakIngBindingImpl;
import com.garvevio.clientapp.databinding.FragmentConfigurationBindingImpl;
import com.garvevio.clientapp.databinding.FragmentDefectBindingImpl;
import com.garvevio.clientapp.databinding.FragmentFamilyBindingImpl;
import com.garvevio.clientapp.databinding.FragmentMineBindingImpl;
import com.garvevio.clientapp.databinding.FragmentPhotovoltaicBindingImpl;
import com.garvevio.clientapp.databinding.ItemBreakHistoryListBindingImpl;
import com.garvevio.clientapp.databinding.ItemBreakListBindingImpl;
import com.garvevio.clientapp.databinding.ItemBreakListIngBindingImpl;
import com.garvevio.clientapp.databinding.ItemBreakStepBindingImpl;
import com.garvevio.clientapp.databinding.ItemDefectListBindingImpl;
import com.garvevio.clientapp.databinding.ItemDeviceBindingImpl;
import com.garvevio.clientapp.databinding.ItemEfficAutoBindingImpl;
import com.garvevio.clientapp.databinding.ItemEfficHistoryBindingImpl;
import com.garvevio.clientapp.databinding.ItemEnergyPeibianListBindingImpl;
import com.garvevio.clientapp.databinding.ItemEnergyScListBindingImpl;
import com.garvevio.clientapp.databinding.ItemFacListBindingImpl;
import com.garvevio.clientapp.databinding.ItemGridIconBindingImpl;
import com.garvevio.clientapp.databinding.ItemGridTimeAddBindingImpl;
import com.garvevio.clientapp.databinding.ItemGridTimeBindingImpl;
import com.garvevio.clientapp.databinding.ItemMessageListBindingImpl;
import com.garvevio.clientapp.databinding.ItemOperStepBindingImpl;
import com.garvevio.clientapp.databinding.ItemOperatingListBindingImpl;
import com.garvevio.clientapp.databinding.ItemPatrolChildBindingImpl;
import com.garvevio.clientapp.databinding.ItemPatrolDetailsBindingImpl;
import com.garvevio.clientapp.databinding.ItemPatrolListBindingImpl;
import com.garvevio.clientapp.databinding.ItemSanxiangCabBindingImpl;
import com.garvevio.clientapp.databinding.ItemTransBindingImpl;
import com.garvevio.clientapp.databinding.ItemWugongBindingImpl;
import com.garvevio.clientapp.databinding.ItemWugongDianrongBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Implements the DataBinderMapper hooks for this app module. The class holds no instance state:
 * every table is static and filled once in a static initializer, so any number of instances share
 * the same lookups, and calls from different threads only read them. Changing a layout means
 * keeping four places in step: its constant, its INTERNAL_LAYOUT_ID_LOOKUP entry, its switch case
 * in getDataBinder, and its tag entry in InnerLayoutIdLookup.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Private layout numbers used only inside this class. Activity layouts take 1 to 45, dialogs 46
   * to 50, fragments 51 to 57 and list items 58 to 81. The numbers start at 1, not 0, because
   * getDataBinder treats 0 as "layout not handled here". They must also stay distinct, since two
   * equal values would be duplicate case labels, which Java rejects at compile time.
   */
  private static final int LAYOUT_ACTIVITYABOUT = 1;

  /**
   * Constant names are the layout file names in upper case with the underscores dropped, so
   * activity_break_ed_details becomes ACTIVITYBREAKEDDETAILS. The name is only a label; the link
   * to the real layout comes from the static block below.
   */
  private static final int LAYOUT_ACTIVITYBREAKEDDETAILS = 2;

  private static final int LAYOUT_ACTIVITYBREAKHISTORY = 3;

  private static final int LAYOUT_ACTIVITYBREAKHISTORYDETAILS = 4;

  /**
   * activity_break_ing_details gets 5 and activity_breakdown gets 6. Within each group the numbers
   * follow character order of the layout names, and '_' sorts before 'd', so the longer name comes
   * first here.
   */
  private static final int LAYOUT_ACTIVITYBREAKINGDETAILS = 5;

  /**
   * Dropping the underscores can make two names look alike: BREAKINGDETAILS at 5 and BREAKDOWN at
   * 6 belong to different layouts. Check the layout in the static block, not the constant name,
   * when tracing a case.
   */
  private static final int LAYOUT_ACTIVITYBREAKDOWN = 6;

  private static final int LAYOUT_ACTIVITYDEFECT = 7;

  /**
   * DEFECTED is activity_defect_ed, which sits between activity_defect at 7 and
   * activity_defect_history at 9 in the ordering.
   */
  private static final int LAYOUT_ACTIVITYDEFECTED = 8;

  private static final int LAYOUT_ACTIVITYDEFECTHISTORY = 9;

  private static final int LAYOUT_ACTIVITYDEFECTHISTORYDETAILS = 10;

  private static final int LAYOUT_ACTIVITYDEFECTING = 11;

  private static final int LAYOUT_ACTIVITYDEFECTPENDING = 12;

  private static final int LAYOUT_ACTIVITYEFFICHISTORY = 13;

  /**
   * activity_effic_history is 13 and activity_efficiency is 14, because "effic_" sorts before
   * "effici" ('_' comes before 'i').
   */
  private static final int LAYOUT_ACTIVITYEFFICIENCY = 14;

  private static final int LAYOUT_ACTIVITYEFFICIENCYAUTO = 15;

  private static final int LAYOUT_ACTIVITYENERGY = 16;

  private static final int LAYOUT_ACTIVITYENERGYPEIBIAN = 17;

  private static final int LAYOUT_ACTIVITYENERGYSCDETAILS = 18;

  private static final int LAYOUT_ACTIVITYENERGYSHENGCHAN = 19;

  private static final int LAYOUT_ACTIVITYFACDETAILS = 20;

  private static final int LAYOUT_ACTIVITYFACHOME = 21;

  private static final int LAYOUT_ACTIVITYFORGETPWD = 22;

  private static final int LAYOUT_ACTIVITYLOGIN = 23;

  private static final int LAYOUT_ACTIVITYMESSAGELIST = 24;

  private static final int LAYOUT_ACTIVITYNODEDETAILS = 25;

  private static final int LAYOUT_ACTIVITYOPERATING = 26;

  private static final int LAYOUT_ACTIVITYOPERATINGDETAILS = 27;

  private static final int LAYOUT_ACTIVITYPATROL = 28;

  private static final int LAYOUT_ACTIVITYPATROLDETAILS = 29;

  private static final int LAYOUT_ACTIVITYPOWERQUALITY = 30;

  /**
   * The digit in REGISTER1 and REGISTER2 comes from the layout names activity_register_1 and
   * activity_register_2. It is not an index into anything.
   */
  private static final int LAYOUT_ACTIVITYREGISTER1 = 31;

  private static final int LAYOUT_ACTIVITYREGISTER2 = 32;

  private static final int LAYOUT_ACTIVITYRESETPHONE = 33;

  private static final int LAYOUT_ACTIVITYRESETPWD = 34;

  private static final int LAYOUT_ACTIVITYSANXIANG = 35;

  private static final int LAYOUT_ACTIVITYSANXIANGDETAILS = 36;

  /**
   * SETTIMERANGE at 37 comes before SETTING at 38, because "set_" sorts before "sett".
   */
  private static final int LAYOUT_ACTIVITYSETTIMERANGE = 37;

  private static final int LAYOUT_ACTIVITYSETTING = 38;

  private static final int LAYOUT_ACTIVITYSYSPIC = 39;

  private static final int LAYOUT_ACTIVITYUSERINFOMENU1 = 40;

  private static final int LAYOUT_ACTIVITYUSERINFOMENU2 = 41;

  private static final int LAYOUT_ACTIVITYWEB = 42;

  private static final int LAYOUT_ACTIVITYWUGONG = 43;

  private static final int LAYOUT_ACTIVITYWUGONGDETAILS = 44;

  private static final int LAYOUT_ACTIVITYXIEBO = 45;

  /**
   * The five dialog layouts continue straight on from the last activity number, 45, so they take
   * 46 through 50 with no gap.
   */
  private static final int LAYOUT_DIALOGARGEEMENT = 46;

  private static final int LAYOUT_DIALOGDELUSER = 47;

  private static final int LAYOUT_DIALOGRESETTIMETITLE = 48;

  private static final int LAYOUT_DIALOGSELECTTIME = 49;

  private static final int LAYOUT_DIALOGTOTIPS = 50;

  /**
   * The fragment layouts take 51 through 57.
   */
  private static final int LAYOUT_FRAGMENTBREAKCOMPLETE = 51;

  private static final int LAYOUT_FRAGMENTBREAKING = 52;

  private static final int LAYOUT_FRAGMENTCONFIGURATION = 53;

  private static final int LAYOUT_FRAGMENTDEFECT = 54;

  private static final int LAYOUT_FRAGMENTFAMILY = 55;

  private static final int LAYOUT_FRAGMENTMINE = 56;

  private static final int LAYOUT_FRAGMENTPHOTOVOLTAIC = 57;

  /**
   * The list item layouts take 58 through 81. Each one gets its own binding class, like the
   * screens do.
   */
  private static final int LAYOUT_ITEMBREAKHISTORYLIST = 58;

  private static final int LAYOUT_ITEMBREAKLIST = 59;

  private static final int LAYOUT_ITEMBREAKLISTING = 60;

  private static final int LAYOUT_ITEMBREAKSTEP = 61;

  private static final int LAYOUT_ITEMDEFECTLIST = 62;

  /**
   * item_device at 63 follows item_defect_list at 62, because 'f' sorts before 'v'.
   */
  private static final int LAYOUT_ITEMDEVICE = 63;

  private static final int LAYOUT_ITEMEFFICAUTO = 64;

  private static final int LAYOUT_ITEMEFFICHISTORY = 65;

  private static final int LAYOUT_ITEMENERGYPEIBIANLIST = 66;

  private static final int LAYOUT_ITEMENERGYSCLIST = 67;

  private static final int LAYOUT_ITEMFACLIST = 68;

  private static final int LAYOUT_ITEMGRIDICON = 69;

  /**
   * item_grid_time at 70 comes before item_grid_time_add at 71, since a name that is a prefix of
   * another sorts first.
   */
  private static final int LAYOUT_ITEMGRIDTIME = 70;

  private static final int LAYOUT_ITEMGRIDTIMEADD = 71;

  private static final int LAYOUT_ITEMMESSAGELIST = 72;

  /**
   * item_oper_step at 73 comes before item_operating_list at 74, because '_' sorts before 'a'.
   */
  private static final int LAYOUT_ITEMOPERSTEP = 73;

  private static final int LAYOUT_ITEMOPERATINGLIST = 74;

  private static final int LAYOUT_ITEMPATROLCHILD = 75;

  private static final int LAYOUT_ITEMPATROLDETAILS = 76;

  private static final int LAYOUT_ITEMPATROLLIST = 77;

  private static final int LAYOUT_ITEMSANXIANGCAB = 78;

  private static final int LAYOUT_ITEMTRANS = 79;

  private static final int LAYOUT_ITEMWUGONG = 80;

  /**
   * 81 is the highest number and also the number of layouts. It matches the capacity passed to the
   * two 81-entry tables below and the number of switch cases in getDataBinder.
   */
  private static final int LAYOUT_ITEMWUGONGDIANRONG = 81;

  /**
   * Maps R.layout resource ids to the private numbers above. SparseIntArray returns 0 for a key it
   * does not hold, and no private number is 0, so one get call both tests membership and gives the
   * switch value. The 81 passed in is only the starting capacity.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(81);

  static {
    // Each put links one R.layout id to its constant, so the switch can use small fixed case
    // labels instead of the resource ids. For example, R.layout.activity_about maps to 1, and
    // getDataBinder then takes the LAYOUT_ACTIVITYABOUT case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about, LAYOUT_ACTIVITYABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_break_ed_details, LAYOUT_ACTIVITYBREAKEDDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_break_history, LAYOUT_ACTIVITYBREAKHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_break_history_details, LAYOUT_ACTIVITYBREAKHISTORYDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_break_ing_details, LAYOUT_ACTIVITYBREAKINGDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_breakdown, LAYOUT_ACTIVITYBREAKDOWN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_defect, LAYOUT_ACTIVITYDEFECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_defect_ed, LAYOUT_ACTIVITYDEFECTED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_defect_history, LAYOUT_ACTIVITYDEFECTHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_defect_history_details, LAYOUT_ACTIVITYDEFECTHISTORYDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_defect_ing, LAYOUT_ACTIVITYDEFECTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_defect_pending, LAYOUT_ACTIVITYDEFECTPENDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_effic_history, LAYOUT_ACTIVITYEFFICHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_efficiency, LAYOUT_ACTIVITYEFFICIENCY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_efficiency_auto, LAYOUT_ACTIVITYEFFICIENCYAUTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_energy, LAYOUT_ACTIVITYENERGY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_energy_peibian, LAYOUT_ACTIVITYENERGYPEIBIAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_energy_sc_details, LAYOUT_ACTIVITYENERGYSCDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_energy_shengchan, LAYOUT_ACTIVITYENERGYSHENGCHAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fac_details, LAYOUT_ACTIVITYFACDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fac_home, LAYOUT_ACTIVITYFACHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forget_pwd, LAYOUT_ACTIVITYFORGETPWD);
    // activity_login maps to 23. This is the value getDataBinder switches on when the login
    // screen's binding is requested.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_message_list, LAYOUT_ACTIVITYMESSAGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_node_details, LAYOUT_ACTIVITYNODEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_operating, LAYOUT_ACTIVITYOPERATING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_operating_details, LAYOUT_ACTIVITYOPERATINGDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_patrol, LAYOUT_ACTIVITYPATROL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_patrol_details, LAYOUT_ACTIVITYPATROLDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_power_quality, LAYOUT_ACTIVITYPOWERQUALITY);
    // The register layouts map to 31 and 32, in the same order as their constants.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register_1, LAYOUT_ACTIVITYREGISTER1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register_2, LAYOUT_ACTIVITYREGISTER2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reset_phone, LAYOUT_ACTIVITYRESETPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reset_pwd, LAYOUT_ACTIVITYRESETPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sanxiang, LAYOUT_ACTIVITYSANXIANG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sanxiang_details, LAYOUT_ACTIVITYSANXIANGDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_set_time_range, LAYOUT_ACTIVITYSETTIMERANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sys_pic, LAYOUT_ACTIVITYSYSPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_userinfo_menu_1, LAYOUT_ACTIVITYUSERINFOMENU1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_userinfo_menu_2, LAYOUT_ACTIVITYUSERINFOMENU2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web, LAYOUT_ACTIVITYWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wugong, LAYOUT_ACTIVITYWUGONG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wugong_details, LAYOUT_ACTIVITYWUGONGDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_xiebo, LAYOUT_ACTIVITYXIEBO);
    // The dialog layouts are registered here like the screens, so inflating a dialog through data
    // binding goes through the same getDataBinder path.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_argee_ment, LAYOUT_DIALOGARGEEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_del_user, LAYOUT_DIALOGDELUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_reset_time_title, LAYOUT_DIALOGRESETTIMETITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_select_time, LAYOUT_DIALOGSELECTTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_to_tips, LAYOUT_DIALOGTOTIPS);
    // Fragment layouts from 51 onward.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_break_complete, LAYOUT_FRAGMENTBREAKCOMPLETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_break_ing, LAYOUT_FRAGMENTBREAKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_configuration, LAYOUT_FRAGMENTCONFIGURATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_defect, LAYOUT_FRAGMENTDEFECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_family, LAYOUT_FRAGMENTFAMILY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_photovoltaic, LAYOUT_FRAGMENTPHOTOVOLTAIC);
    // List item layouts from 58 onward. Every row layout inflated through data binding takes the
    // same lookup-and-tag path as the full screens.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_break_history_list, LAYOUT_ITEMBREAKHISTORYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_break_list, LAYOUT_ITEMBREAKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_break_list_ing, LAYOUT_ITEMBREAKLISTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_break_step, LAYOUT_ITEMBREAKSTEP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_defect_list, LAYOUT_ITEMDEFECTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_device, LAYOUT_ITEMDEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_effic_auto, LAYOUT_ITEMEFFICAUTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_effic_history, LAYOUT_ITEMEFFICHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_energy_peibian_list, LAYOUT_ITEMENERGYPEIBIANLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_energy_sc_list, LAYOUT_ITEMENERGYSCLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fac_list, LAYOUT_ITEMFACLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_grid_icon, LAYOUT_ITEMGRIDICON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_grid_time, LAYOUT_ITEMGRIDTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_grid_time_add, LAYOUT_ITEMGRIDTIMEADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_message_list, LAYOUT_ITEMMESSAGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_oper_step, LAYOUT_ITEMOPERSTEP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_operating_list, LAYOUT_ITEMOPERATINGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_patrol_child, LAYOUT_ITEMPATROLCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_patrol_details, LAYOUT_ITEMPATROLDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_patrol_list, LAYOUT_ITEMPATROLLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sanxiang_cab, LAYOUT_ITEMSANXIANGCAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_trans, LAYOUT_ITEMTRANS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_wugong, LAYOUT_ITEMWUGONG);
    // The last of the 81 entries. After this block has run, INTERNAL_LAYOUT_ID_LOOKUP is only
    // read.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_wugong_dianrong, LAYOUT_ITEMWUGONGDIANRONG);
  }

  /**
   * Builds the binding for a layout with a single root view. It returns null when the layout id is
   * not in INTERNAL_LAYOUT_ID_LOOKUP, which leaves the id for another mapper. It throws when the
   * layout is known but the root tag is missing or wrong. Otherwise it returns a new BindingImpl
   * built from component and view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Gives 0 for any layout id this class does not know, for example a layout from a library or
    // an id of 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only known layouts go on to read the tag. A view whose layout is not handled here is never
    // inspected, so an untagged view with an unknown layout just leads to null.
    if(localizedLayoutId > 0) {
      // The tag on the root view identifies which layout produced it. It is compared below against
      // the exact string expected for the layout number.
      final Object tag = view.getTag();
      // A known layout whose root carries no tag cannot be matched to a binding class. This fails
      // with a RuntimeException, which is kept separate from the IllegalArgumentException thrown
      // for a tag that is present but wrong.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // One case per private number from 1 to 81. Each case either returns a binding or throws, so
      // control reaches the final return null only when the number matches no case.
      switch(localizedLayoutId) {
        // Worked path: the layoutId for R.layout.activity_about gives 1, this case is taken, the
        // tag "layout/activity_about_0" matches, and an ActivityAboutBindingImpl wrapping the view
        // is returned.
        case  LAYOUT_ACTIVITYABOUT: {
          // equals is called on the string literal, so a tag of any other type, or any other
          // string, is simply false rather than an error. The comparison is exact and
          // case-sensitive.
          if ("layout/activity_about_0".equals(tag)) {
            return new ActivityAboutBindingImpl(component, view);
          }
          // A tag that is not null but does not match ends here. The message names the layout and
          // appends the received tag through string concatenation, which uses the tag's toString.
          throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBREAKEDDETAILS: {
          if ("layout/activity_break_ed_details_0".equals(tag)) {
            return new ActivityBreakEdDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_break_ed_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBREAKHISTORY: {
          if ("layout/activity_break_history_0".equals(tag)) {
            return new ActivityBreakHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_break_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBREAKHISTORYDETAILS: {
          if ("layout/activity_break_history_details_0".equals(tag)) {
            return new ActivityBreakHistoryDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_break_history_details is invalid. Received: " + tag);
        }
        // This case belongs to activity_break_ing_details (number 5). It is different from the
        // LAYOUT_ACTIVITYBREAKDOWN case just below, even though the names look alike.
        case  LAYOUT_ACTIVITYBREAKINGDETAILS: {
          if ("layout/activity_break_ing_details_0".equals(tag)) {
            return new ActivityBreakIngDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_break_ing_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBREAKDOWN: {
          if ("layout/activity_breakdown_0".equals(tag)) {
            return new ActivityBreakdownBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_breakdown is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDEFECT: {
          if ("layout/activity_defect_0".equals(tag)) {
            return new ActivityDefectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_defect is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDEFECTED: {
          if ("layout/activity_defect_ed_0".equals(tag)) {
            return new ActivityDefectEdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_defect_ed is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDEFECTHISTORY: {
          if ("layout/activity_defect_history_0".equals(tag)) {
            return new ActivityDefectHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_defect_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDEFECTHISTORYDETAILS: {
          if ("layout/activity_defect_history_details_0".equals(tag)) {
            return new ActivityDefectHistoryDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_defect_history_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDEFECTING: {
          if ("layout/activity_defect_ing_0".equals(tag)) {
            return new ActivityDefectIngBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_defect_ing is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDEFECTPENDING: {
          if ("layout/activity_defect_pending_0".equals(tag)) {
            return new ActivityDefectPendingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_defect_pending is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEFFICHISTORY: {
          if ("layout/activity_effic_history_0".equals(tag)) {
            return new ActivityEfficHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_effic_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEFFICIENCY: {
          if ("layout/activity_efficiency_0".equals(tag)) {
            return new ActivityEfficiencyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_efficiency is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEFFICIENCYAUTO: {
          if ("layout/activity_efficiency_auto_0".equals(tag)) {
            return new ActivityEfficiencyAutoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_efficiency_auto is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYENERGY: {
          if ("layout/activity_energy_0".equals(tag)) {
            return new ActivityEnergyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_energy is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYENERGYPEIBIAN: {
          if ("layout/activity_energy_peibian_0".equals(tag)) {
            return new ActivityEnergyPeibianBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_energy_peibian is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYENERGYSCDETAILS: {
          if ("layout/activity_energy_sc_details_0".equals(tag)) {
            return new ActivityEnergyScDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_energy_sc_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYENERGYSHENGCHAN: {
          if ("layout/activity_energy_shengchan_0".equals(tag)) {
            return new ActivityEnergyShengchanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_energy_shengchan is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFACDETAILS: {
          if ("layout/activity_fac_details_0".equals(tag)) {
            return new ActivityFacDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_fac_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFACHOME: {
          if ("layout/activity_fac_home_0".equals(tag)) {
            return new ActivityFacHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_fac_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFORGETPWD: {
          if ("layout/activity_forget_pwd_0".equals(tag)) {
            return new ActivityForgetPwdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_forget_pwd is invalid. Received: " + tag);
        }
        // Login screen path: R.layout.activity_login gives 23, and this case accepts only the tag
        // "layout/activity_login_0" before building ActivityLoginBindingImpl.
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMESSAGELIST: {
          if ("layout/activity_message_list_0".equals(tag)) {
            return new ActivityMessageListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_message_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNODEDETAILS: {
          if ("layout/activity_node_details_0".equals(tag)) {
            return new ActivityNodeDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_node_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYOPERATING: {
          if ("layout/activity_operating_0".equals(tag)) {
            return new ActivityOperatingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_operating is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYOPERATINGDETAILS: {
          if ("layout/activity_operating_details_0".equals(tag)) {
            return new ActivityOperatingDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_operating_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPATROL: {
          if ("layout/activity_patrol_0".equals(tag)) {
            return new ActivityPatrolBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_patrol is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPATROLDETAILS: {
          if ("layout/activity_patrol_details_0".equals(tag)) {
            return new ActivityPatrolDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_patrol_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPOWERQUALITY: {
          if ("layout/activity_power_quality_0".equals(tag)) {
            return new ActivityPowerQualityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_power_quality is invalid. Received: " + tag);
        }
        // The two register cases check different tag strings, so a view inflated from
        // activity_register_2 but passed in with the activity_register_1 layout id is rejected
        // with the exception below.
        case  LAYOUT_ACTIVITYREGISTER1: {
          if ("layout/activity_register_1_0".equals(tag)) {
            return new ActivityRegister1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_register_1 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREGISTER2: {
          if ("layout/activity_register_2_0".equals(tag)) {
            return new ActivityRegister2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_register_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRESETPHONE: {
          if ("layout/activity_reset_phone_0".equals(tag)) {
            return new ActivityResetPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_reset_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRESETPWD: {
          if ("layout/activity_reset_pwd_0".equals(tag)) {
            return new ActivityResetPwdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_reset_pwd is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSANXIANG: {
          if ("layout/activity_sanxiang_0".equals(tag)) {
            return new ActivitySanxiangBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sanxiang is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSANXIANGDETAILS: {
          if ("layout/activity_sanxiang_details_0".equals(tag)) {
            return new ActivitySanxiangDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sanxiang_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTIMERANGE: {
          if ("layout/activity_set_time_range_0".equals(tag)) {
            return new ActivitySetTimeRangeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_set_time_range is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTING: {
          if ("layout/activity_setting_0".equals(tag)) {
            return new ActivitySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSYSPIC: {
          if ("layout/activity_sys_pic_0".equals(tag)) {
            return new ActivitySysPicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sys_pic is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERINFOMENU1: {
          if ("layout/activity_userinfo_menu_1_0".equals(tag)) {
            return new ActivityUserinfoMenu1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_userinfo_menu_1 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERINFOMENU2: {
          if ("layout/activity_userinfo_menu_2_0".equals(tag)) {
            return new ActivityUserinfoMenu2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_userinfo_menu_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEB: {
          if ("layout/activity_web_0".equals(tag)) {
            return new ActivityWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_web is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWUGONG: {
          if ("layout/activity_wugong_0".equals(tag)) {
            return new ActivityWugongBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wugong is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWUGONGDETAILS: {
          if ("layout/activity_wugong_details_0".equals(tag)) {
            return new ActivityWugongDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wugong_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYXIEBO: {
          if ("layout/activity_xiebo_0".equals(tag)) {
            return new ActivityXieboBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_xiebo is invalid. Received: " + tag);
        }
        // The dialog cases from 46 to 50 follow the same check-then-construct pattern. A dialog's
        // root view needs the same kind of tag as an activity's root view.
        case  LAYOUT_DIALOGARGEEMENT: {
          if ("layout/dialog_argee_ment_0".equals(tag)) {
            return new DialogArgeeMentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_argee_ment is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDELUSER: {
          if ("layout/dialog_del_user_0".equals(tag)) {
            return new DialogDelUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_del_user is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGRESETTIMETITLE: {
          if ("layout/dialog_reset_time_title_0".equals(tag)) {
            return new DialogResetTimeTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_reset_time_title is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSELECTTIME: {
          if ("layout/dialog_select_time_0".equals(tag)) {
            return new DialogSelectTimeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_select_time is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTOTIPS: {
          if ("layout/dialog_to_tips_0".equals(tag)) {
            return new DialogToTipsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_to_tips is invalid. Received: " + tag);
        }
        // The fragment cases from 51 to 57. Each constructs its fragment binding from the same
        // component and view pair.
        case  LAYOUT_FRAGMENTBREAKCOMPLETE: {
          if ("layout/fragment_break_complete_0".equals(tag)) {
            return new FragmentBreakCompleteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_break_complete is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBREAKING: {
          if ("layout/fragment_break_ing_0".equals(tag)) {
            return new FragmentBreakIngBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_break_ing is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONFIGURATION: {
          if ("layout/fragment_configuration_0".equals(tag)) {
            return new FragmentConfigurationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_configuration is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDEFECT: {
          if ("layout/fragment_defect_0".equals(tag)) {
            return new FragmentDefectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_defect is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFAMILY: {
          if ("layout/fragment_family_0".equals(tag)) {
            return new FragmentFamilyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_family is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINE: {
          if ("layout/fragment_mine_0".equals(tag)) {
            return new FragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPHOTOVOLTAIC: {
          if ("layout/fragment_photovoltaic_0".equals(tag)) {
            return new FragmentPhotovoltaicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_photovoltaic is invalid. Received: " + tag);
        }
        // The list item cases from 58 onward. They run once for each row view that is bound this
        // way, so their cost is one sparse lookup, one string compare and one constructor call.
        case  LAYOUT_ITEMBREAKHISTORYLIST: {
          if ("layout/item_break_history_list_0".equals(tag)) {
            return new ItemBreakHistoryListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_break_history_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBREAKLIST: {
          if ("layout/item_break_list_0".equals(tag)) {
            return new ItemBreakListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_break_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBREAKLISTING: {
          if ("layout/item_break_list_ing_0".equals(tag)) {
            return new ItemBreakListIngBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_break_list_ing is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBREAKSTEP: {
          if ("layout/item_break_step_0".equals(tag)) {
            return new ItemBreakStepBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_break_step is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDEFECTLIST: {
          if ("layout/item_defect_list_0".equals(tag)) {
            return new ItemDefectListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_defect_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDEVICE: {
          if ("layout/item_device_0".equals(tag)) {
            return new ItemDeviceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_device is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEFFICAUTO: {
          if ("layout/item_effic_auto_0".equals(tag)) {
            return new ItemEfficAutoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_effic_auto is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEFFICHISTORY: {
          if ("layout/item_effic_history_0".equals(tag)) {
            return new ItemEfficHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_effic_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMENERGYPEIBIANLIST: {
          if ("layout/item_energy_peibian_list_0".equals(tag)) {
            return new ItemEnergyPeibianListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_energy_peibian_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMENERGYSCLIST: {
          if ("layout/item_energy_sc_list_0".equals(tag)) {
            return new ItemEnergyScListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_energy_sc_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFACLIST: {
          if ("layout/item_fac_list_0".equals(tag)) {
            return new ItemFacListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_fac_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGRIDICON: {
          if ("layout/item_grid_icon_0".equals(tag)) {
            return new ItemGridIconBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_grid_icon is invalid. Received: " + tag);
        }
        // item_grid_time and item_grid_time_add have separate numbers, tags and binding classes. A
        // row of one kind cannot be bound with the other's layout id.
        case  LAYOUT_ITEMGRIDTIME: {
          if ("layout/item_grid_time_0".equals(tag)) {
            return new ItemGridTimeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_grid_time is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGRIDTIMEADD: {
          if ("layout/item_grid_time_add_0".equals(tag)) {
            return new ItemGridTimeAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_grid_time_add is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMESSAGELIST: {
          if ("layout/item_message_list_0".equals(tag)) {
            return new ItemMessageListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_message_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMOPERSTEP: {
          if ("layout/item_oper_step_0".equals(tag)) {
            return new ItemOperStepBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_oper_step is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMOPERATINGLIST: {
          if ("layout/item_operating_list_0".equals(tag)) {
            return new ItemOperatingListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_operating_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPATROLCHILD: {
          if ("layout/item_patrol_child_0".equals(tag)) {
            return new ItemPatrolChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_patrol_child is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPATROLDETAILS: {
          if ("layout/item_patrol_details_0".equals(tag)) {
            return new ItemPatrolDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_patrol_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPATROLLIST: {
          if ("layout/item_patrol_list_0".equals(tag)) {
            return new ItemPatrolListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_patrol_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSANXIANGCAB: {
          if ("layout/item_sanxiang_cab_0".equals(tag)) {
            return new ItemSanxiangCabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sanxiang_cab is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTRANS: {
          if ("layout/item_trans_0".equals(tag)) {
            return new ItemTransBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_trans is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWUGONG: {
          if ("layout/item_wugong_0".equals(tag)) {
            return new ItemWugongBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_wugong is invalid. Received: " + tag);
        }
        // The last case, number 81. A new layout needs its own case here as well as entries in
        // both lookup tables, or its known id would fall through to null.
        case  LAYOUT_ITEMWUGONGDIANRONG: {
          if ("layout/item_wugong_dianrong_0".equals(tag)) {
            return new ItemWugongDianrongBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_wugong_dianrong is invalid. Received: " + tag);
        }
      }
    }
    // Reached for unknown layout ids, and for a mapped number that has no case in the switch.
    return null;
  }

  /**
   * Multi-root form of getDataBinder. The tag is read from the first view only. With the switch
   * below holding no cases, the shown code returns null for every non-empty array, after first
   * throwing if a known layout's first view has no tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] is only read when at least
    // one element exists.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same resource-id-to-number step as the single-view method: a result of 0 means the layout is
    // not one of the 81.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only element 0 is checked. The other views in the array are not looked at here.
      final Object tag = views[0].getTag();
      // The missing-tag rule matches the single-view method: a known layout without a root tag is
      // an error, not a null result.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    // Every path that does not throw ends here.
    return null;
  }

  /**
   * Reverse lookup from a root view tag string to its R.layout id, for example
   * "layout/activity_web_0" gives R.layout.activity_web. Unknown tags give 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // Handled before the map lookup, so a null tag also returns 0.
    if (tag == null) {
      return 0;
    }
    // The first call here loads InnerLayoutIdLookup and runs its static block, so the 81-entry map
    // costs nothing until the first tag lookup.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A missing key gives null and is turned into 0, the same "not found" value used above. A
    // present value is unboxed safely because it is never null here.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding variable id into its name through InnerBrLookup. Ids 0 to 5 give "_all",
   * "click", "device", "model", "node" and "trans"; any other id, such as 6 or -1, gives null,
   * because SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call loads InnerBrLookup and fills its table once.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the other mappers whose layouts and variables the runtime should also consult. A new
   * list and new mapper objects are made on each call, so callers can change the returned list
   * without affecting later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 3 matches the three adds below. The order of the adds is the order of the
    // returned list.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    // The base adapters mapper from the androidx data binding library.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // Two further mappers, taken from the library packages named in the calls. They are created
    // with no-argument constructors, like the one above.
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new me.hgj.jetpackmvvm.DataBinderMapperImpl());
    return result;
  }

  /**
   * Table of binding variable names indexed by their numeric ids. As a nested static class, it is
   * initialized on first use by convertBrIdToString, not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * Six entries, with keys 0 through 5 and no gaps. Ids outside that range are simply absent.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(6);

    static {
      // Id 0 maps to "_all". Every other id maps to a variable name used by the bindings.
      sKeys.put(0, "_all");
      // Ids 1 to 5 are in alphabetical order of their names.
      sKeys.put(1, "click");
      sKeys.put(2, "device");
      sKeys.put(3, "model");
      sKeys.put(4, "node");
      sKeys.put(5, "trans");
    }
  }

  /**
   * Maps tag strings to R.layout ids for getLayoutId. It is the reverse of the tag checks in
   * getDataBinder, so the string for each layout here must equal the literal in that layout's
   * switch case.
   */
  private static class InnerLayoutIdLookup {
    /**
     * A HashMap keyed by the full tag string. Lookups are exact, so a tag with different case or
     * extra whitespace is not found and getLayoutId returns 0.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(81);

    static {
      // Each key follows the pattern "layout/" + layout name + "_0", the same form that
      // getDataBinder expects. For example, "layout/activity_about_0" maps back to
      // R.layout.activity_about.
      sKeys.put("layout/activity_about_0", com.garvevio.clientapp.R.layout.activity_about);
      sKeys.put("layout/activity_break_ed_details_0", com.garvevio.clientapp.R.layout.activity_break_ed_details);
      sKeys.put("layout/activity_break_history_0", com.garvevio.clientapp.R.layout.activity_break_history);
      sKeys.put("layout/activity_break_history_details_0", com.garvevio.clientapp.R.layout.activity_break_history_details);
      sKeys.put("layout/activity_break_ing_details_0", com.garvevio.clientapp.R.layout.activity_break_ing_details);
      sKeys.put("layout/activity_breakdown_0", com.garvevio.clientapp.R.layout.activity_breakdown);
      sKeys.put("layout/activity_defect_0", com.garvevio.clientapp.R.layout.activity_defect);
      sKeys.put("layout/activity_defect_ed_0", com.garvevio.clientapp.R.layout.activity_defect_ed);
      sKeys.put("layout/activity_defect_history_0", com.garvevio.clientapp.R.layout.activity_defect_history);
      sKeys.put("layout/activity_defect_history_details_0", com.garvevio.clientapp.R.layout.activity_defect_history_details);
      sKeys.put("layout/activity_defect_ing_0", com.garvevio.clientapp.R.layout.activity_defect_ing);
      sKeys.put("layout/activity_defect_pending_0", com.garvevio.clientapp.R.layout.activity_defect_pending);
      sKeys.put("layout/activity_effic_history_0", com.garvevio.clientapp.R.layout.activity_effic_history);
      sKeys.put("layout/activity_efficiency_0", com.garvevio.clientapp.R.layout.activity_efficiency);
      sKeys.put("layout/activity_efficiency_auto_0", com.garvevio.clientapp.R.layout.activity_efficiency_auto);
      sKeys.put("layout/activity_energy_0", com.garvevio.clientapp.R.layout.activity_energy);
      sKeys.put("layout/activity_energy_peibian_0", com.garvevio.clientapp.R.layout.activity_energy_peibian);
      sKeys.put("layout/activity_energy_sc_details_0", com.garvevio.clientapp.R.layout.activity_energy_sc_details);
      sKeys.put("layout/activity_energy_shengchan_0", com.garvevio.clientapp.R.layout.activity_energy_shengchan);
      sKeys.put("layout/activity_fac_details_0", com.garvevio.clientapp.R.layout.activity_fac_details);
      sKeys.put("layout/activity_fac_home_0", com.garvevio.clientapp.R.layout.activity_fac_home);
      sKeys.put("layout/activity_forget_pwd_0", com.garvevio.clientapp.R.layout.activity_forget_pwd);
      sKeys.put("layout/activity_login_0", com.garvevio.clientapp.R.layout.activity_login);
      sKeys.put("layout/activity_message_list_0", com.garvevio.clientapp.R.layout.activity_message_list);
      sKeys.put("layout/activity_node_details_0", com.garvevio.clientapp.R.layout.activity_node_details);
      sKeys.put("layout/activity_operating_0", com.garvevio.clientapp.R.layout.activity_operating);
      sKeys.put("layout/activity_operating_details_0", com.garvevio.clientapp.R.layout.activity_operating_details);
      sKeys.put("layout/activity_patrol_0", com.garvevio.clientapp.R.layout.activity_patrol);
      sKeys.put("layout/activity_patrol_details_0", com.garvevio.clientapp.R.layout.activity_patrol_details);
      sKeys.put("layout/activity_power_quality_0", com.garvevio.clientapp.R.layout.activity_power_quality);
      sKeys.put("layout/activity_register_1_0", com.garvevio.clientapp.R.layout.activity_register_1);
      sKeys.put("layout/activity_register_2_0", com.garvevio.clientapp.R.layout.activity_register_2);
      sKeys.put("layout/activity_reset_phone_0", com.garvevio.clientapp.R.layout.activity_reset_phone);
      sKeys.put("layout/activity_reset_pwd_0", com.garvevio.clientapp.R.layout.activity_reset_pwd);
      sKeys.put("layout/activity_sanxiang_0", com.garvevio.clientapp.R.layout.activity_sanxiang);
      sKeys.put("layout/activity_sanxiang_details_0", com.garvevio.clientapp.R.layout.activity_sanxiang_details);
      sKeys.put("layout/activity_set_time_range_0", com.garvevio.clientapp.R.layout.activity_set_time_range);
      sKeys.put("layout/activity_setting_0", com.garvevio.clientapp.R.layout.activity_setting);
      sKeys.put("layout/activity_sys_pic_0", com.garvevio.clientapp.R.layout.activity_sys_pic);
      sKeys.put("layout/activity_userinfo_menu_1_0", com.garvevio.clientapp.R.layout.activity_userinfo_menu_1);
      sKeys.put("layout/activity_userinfo_menu_2_0", com.garvevio.clientapp.R.layout.activity_userinfo_menu_2);
      sKeys.put("layout/activity_web_0", com.garvevio.clientapp.R.layout.activity_web);
      sKeys.put("layout/activity_wugong_0", com.garvevio.clientapp.R.layout.activity_wugong);
      sKeys.put("layout/activity_wugong_details_0", com.garvevio.clientapp.R.layout.activity_wugong_details);
      sKeys.put("layout/activity_xiebo_0", com.garvevio.clientapp.R.layout.activity_xiebo);
      // The dialog tags use the layout file names exactly as written, such as dialog_argee_ment.
      // Only the exact string matches.
      sKeys.put("layout/dialog_argee_ment_0", com.garvevio.clientapp.R.layout.dialog_argee_ment);
      sKeys.put("layout/dialog_del_user_0", com.garvevio.clientapp.R.layout.dialog_del_user);
      sKeys.put("layout/dialog_reset_time_title_0", com.garvevio.clientapp.R.layout.dialog_reset_time_title);
      sKeys.put("layout/dialog_select_time_0", com.garvevio.clientapp.R.layout.dialog_select_time);
      sKeys.put("layout/dialog_to_tips_0", com.garvevio.clientapp.R.layout.dialog_to_tips);
      sKeys.put("layout/fragment_break_complete_0", com.garvevio.clientapp.R.layout.fragment_break_complete);
      sKeys.put("layout/fragment_break_ing_0", com.garvevio.clientapp.R.layout.fragment_break_ing);
      sKeys.put("layout/fragment_configuration_0", com.garvevio.clientapp.R.layout.fragment_configuration);
      sKeys.put("layout/fragment_defect_0", com.garvevio.clientapp.R.layout.fragment_defect);
      sKeys.put("layout/fragment_family_0", com.garvevio.clientapp.R.layout.fragment_family);
      sKeys.put("layout/fragment_mine_0", com.garvevio.clientapp.R.layout.fragment_mine);
      sKeys.put("layout/fragment_photovoltaic_0", com.garvevio.clientapp.R.layout.fragment_photovoltaic);
      sKeys.put("layout/item_break_history_list_0", com.garvevio.clientapp.R.layout.item_break_history_list);
      sKeys.put("layout/item_break_list_0", com.garvevio.clientapp.R.layout.item_break_list);
      sKeys.put("layout/item_break_list_ing_0", com.garvevio.clientapp.R.layout.item_break_list_ing);
      sKeys.put("layout/item_break_step_0", com.garvevio.clientapp.R.layout.item_break_step);
      sKeys.put("layout/item_defect_list_0", com.garvevio.clientapp.R.layout.item_defect_list);
      sKeys.put("layout/item_device_0", com.garvevio.clientapp.R.layout.item_device);
      sKeys.put("layout/item_effic_auto_0", com.garvevio.clientapp.R.layout.item_effic_auto);
      sKeys.put("layout/item_effic_history_0", com.garvevio.clientapp.R.layout.item_effic_history);
      sKeys.put("layout/item_energy_peibian_list_0", com.garvevio.clientapp.R.layout.item_energy_peibian_list);
      sKeys.put("layout/item_energy_sc_list_0", com.garvevio.clientapp.R.layout.item_energy_sc_list);
      sKeys.put("layout/item_fac_list_0", com.garvevio.clientapp.R.layout.item_fac_list);
      sKeys.put("layout/item_grid_icon_0", com.garvevio.clientapp.R.layout.item_grid_icon);
      sKeys.put("layout/item_grid_time_0", com.garvevio.clientapp.R.layout.item_grid_time);
      sKeys.put("layout/item_grid_time_add_0", com.garvevio.clientapp.R.layout.item_grid_time_add);
      sKeys.put("layout/item_message_list_0", com.garvevio.clientapp.R.layout.item_message_list);
      sKeys.put("layout/item_oper_step_0", com.garvevio.clientapp.R.layout.item_oper_step);
      sKeys.put("layout/item_operating_list_0", com.garvevio.clientapp.R.layout.item_operating_list);
      sKeys.put("layout/item_patrol_child_0", com.garvevio.clientapp.R.layout.item_patrol_child);
      sKeys.put("layout/item_patrol_details_0", com.garvevio.clientapp.R.layout.item_patrol_details);
      sKeys.put("layout/item_patrol_list_0", com.garvevio.clientapp.R.layout.item_patrol_list);
      sKeys.put("layout/item_sanxiang_cab_0", com.garvevio.clientapp.R.layout.item_sanxiang_cab);
      sKeys.put("layout/item_trans_0", com.garvevio.clientapp.R.layout.item_trans);
      sKeys.put("layout/item_wugong_0", com.garvevio.clientapp.R.layout.item_wugong);
      // The last of the 81 entries, one for each layout handled by getDataBinder. The map is only
      // read after this block has run.
      sKeys.put("layout/item_wugong_dianrong_0", com.garvevio.clientapp.R.layout.item_wugong_dianrong);
    }
  }
}
