/*
 * Wraps the fragment_router_status layout so callers reach its views through fields instead of
 * repeated lookups. inflate builds the view tree and hands it to bind. bind looks up each required
 * child by id, and only when all twenty-two are found does it pass them with the root to the
 * private constructor. The resulting object holds final references to a NestedScrollView root and
 * those children. Any child absent from the tree stops binding with a NullPointerException naming
 * the missing id.
 */
package com.cloud.wifi.tools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cloud.wifi.core.widget.CircleProgressBar;
import com.cloud.wifi.tools.R;

public final class FragmentRouterStatusBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot. It is typed as NestedScrollView because bind casts
   * the layout root to that class before constructing the binding.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final View bottom;

  @NonNull
  public final LinearLayoutCompat l1;

  @NonNull
  public final LinearLayoutCompat pluginInfo;

  @NonNull
  public final RecyclerView pluginRecyclerView;

  /**
   * This bar and the two text views after it share the tool_router_status_cup_progress id prefix.
   * The memory fields further down follow the same bar, number and percent pattern.
   */
  @NonNull
  public final CircleProgressBar toolRouterStatusCupProgressBar;

  @NonNull
  public final TextView toolRouterStatusCupProgressNum;

  @NonNull
  public final TextView toolRouterStatusCupProgressNumPercent;

  @NonNull
  public final LinearLayoutCompat toolRouterStatusInfoLayout;

  @NonNull
  public final TextView toolRouterStatusMac;

  @NonNull
  public final CircleProgressBar toolRouterStatusMemoryProgressBar;

  @NonNull
  public final TextView toolRouterStatusMemoryProgressNum;

  @NonNull
  public final TextView toolRouterStatusMemoryProgressNumPercent;

  @NonNull
  public final TextView toolRouterStatusOnlineTime;

  @NonNull
  public final TextView toolRouterStatusRom;

  @NonNull
  public final TextView toolRouterStatusSn;

  @NonNull
  public final TextView toolRouterStatusSpeedDownDesc;

  @NonNull
  public final TextView toolRouterStatusSpeedDownTv;

  @NonNull
  public final RelativeLayout toolRouterStatusSpeedLayout;

  @NonNull
  public final TextView toolRouterStatusSpeedUpDesc;

  @NonNull
  public final TextView toolRouterStatusSpeedUpTv;

  @NonNull
  public final TextView toolRouterStatusWan;

  @NonNull
  public final LinearLayoutCompat topBg;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null. Each reference is stored once in a final field and never reassigned.
   */
  private FragmentRouterStatusBinding(@NonNull NestedScrollView rootView, @NonNull View bottom,
      @NonNull LinearLayoutCompat l1, @NonNull LinearLayoutCompat pluginInfo,
      @NonNull RecyclerView pluginRecyclerView,
      @NonNull CircleProgressBar toolRouterStatusCupProgressBar,
      @NonNull TextView toolRouterStatusCupProgressNum,
      @NonNull TextView toolRouterStatusCupProgressNumPercent,
      @NonNull LinearLayoutCompat toolRouterStatusInfoLayout, @NonNull TextView toolRouterStatusMac,
      @NonNull CircleProgressBar toolRouterStatusMemoryProgressBar,
      @NonNull TextView toolRouterStatusMemoryProgressNum,
      @NonNull TextView toolRouterStatusMemoryProgressNumPercent,
      @NonNull TextView toolRouterStatusOnlineTime, @NonNull TextView toolRouterStatusRom,
      @NonNull TextView toolRouterStatusSn, @NonNull TextView toolRouterStatusSpeedDownDesc,
      @NonNull TextView toolRouterStatusSpeedDownTv,
      @NonNull RelativeLayout toolRouterStatusSpeedLayout,
      @NonNull TextView toolRouterStatusSpeedUpDesc, @NonNull TextView toolRouterStatusSpeedUpTv,
      @NonNull TextView toolRouterStatusWan, @NonNull LinearLayoutCompat topBg) {
    this.rootView = rootView;
    this.bottom = bottom;
    this.l1 = l1;
    this.pluginInfo = pluginInfo;
    this.pluginRecyclerView = pluginRecyclerView;
    this.toolRouterStatusCupProgressBar = toolRouterStatusCupProgressBar;
    this.toolRouterStatusCupProgressNum = toolRouterStatusCupProgressNum;
    this.toolRouterStatusCupProgressNumPercent = toolRouterStatusCupProgressNumPercent;
    this.toolRouterStatusInfoLayout = toolRouterStatusInfoLayout;
    this.toolRouterStatusMac = toolRouterStatusMac;
    this.toolRouterStatusMemoryProgressBar = toolRouterStatusMemoryProgressBar;
    this.toolRouterStatusMemoryProgressNum = toolRouterStatusMemoryProgressNum;
    this.toolRouterStatusMemoryProgressNumPercent = toolRouterStatusMemoryProgressNumPercent;
    this.toolRouterStatusOnlineTime = toolRouterStatusOnlineTime;
    this.toolRouterStatusRom = toolRouterStatusRom;
    this.toolRouterStatusSn = toolRouterStatusSn;
    this.toolRouterStatusSpeedDownDesc = toolRouterStatusSpeedDownDesc;
    this.toolRouterStatusSpeedDownTv = toolRouterStatusSpeedDownTv;
    this.toolRouterStatusSpeedLayout = toolRouterStatusSpeedLayout;
    this.toolRouterStatusSpeedUpDesc = toolRouterStatusSpeedUpDesc;
    this.toolRouterStatusSpeedUpTv = toolRouterStatusSpeedUpTv;
    this.toolRouterStatusWan = toolRouterStatusWan;
    this.topBg = topBg;
  }

  /**
   * Overrides ViewBinding.getRoot with a narrower return type, so callers can use NestedScrollView
   * methods on the root without a cast.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRouterStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout attributes on the root element of the layout are not
    // resolved against any container. Use the three-argument form when a parent is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRouterStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so LayoutInflater can build matching LayoutParams for the root.
    // attachToRoot is always false, so the returned View is the layout root rather than the
    // parent, and attaching is done explicitly below.
    View root = inflater.inflate(R.layout.fragment_router_status, parent, false);
    // attachToParent true requires a non-null parent. Otherwise addView is called on null and
    // throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after the optional attach, so if a child is missing, the exception is thrown
    // while the root is already added to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentRouterStatusBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step writes id before its lookup, so when a lookup returns null, the break leaves id
    // holding exactly that id. The return inside the block is reached only if every lookup
    // succeeds. The order of the steps decides which id is reported when several views are
    // missing.
    missingId: {
      id = R.id.bottom;
      // findChildViewById searches the rootView subtree for the id and returns null when no view
      // has it. The result takes its type from the assignment, so a view of another class under
      // this id fails with a ClassCastException here.
      View bottom = ViewBindings.findChildViewById(rootView, id);
      if (bottom == null) {
        break missingId;
      }

      id = R.id.l1;
      LinearLayoutCompat l1 = ViewBindings.findChildViewById(rootView, id);
      if (l1 == null) {
        break missingId;
      }

      id = R.id.pluginInfo;
      LinearLayoutCompat pluginInfo = ViewBindings.findChildViewById(rootView, id);
      if (pluginInfo == null) {
        break missingId;
      }

      // The list is required like every other child, but no adapter or layout manager is set on it
      // here. The caller has to supply both before it can show items.
      id = R.id.pluginRecyclerView;
      RecyclerView pluginRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (pluginRecyclerView == null) {
        break missingId;
      }

      id = R.id.tool_router_status_cup_progress_bar;
      CircleProgressBar toolRouterStatusCupProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (toolRouterStatusCupProgressBar == null) {
        break missingId;
      }

      id = R.id.tool_router_status_cup_progress_num;
      TextView toolRouterStatusCupProgressNum = ViewBindings.findChildViewById(rootView, id);
      if (toolRouterStatusCupProgressNum == null) {
        break missingId;
      }

      id = R.id.tool_router_status_cup_progress_num_percent;
      TextView toolRouterStatusCupProgressNumPercent = ViewBindings.findChildViewById(rootView, id);
      if (toolRouterStatusCupProgressNumPercent == null) {
        break missingId;
      }

      id = R.id.tool_router_status_info_layout;
      LinearLayoutCompat toolRouterStatusInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolRouterStatusInfoLayout == null) {
        break missingId;
      }

      id = R.id.tool_router_status_mac;
      TextView toolRouterStatusMac = ViewBindings.findChildViewById(rootView, id);
      if (toolRouterStatusMac == null) {
        break missingId;
      }

      // The memory group mirrors the cup group above: the bar is looked up first, then the number
      // and percent text views, and all three are required.
      id = R.id.tool_router_status_memory_progress_bar;
      CircleProgressBar toolRouterStatusMemoryProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (toolRouterStatusMemoryProgressBar == null) {
        break missingId;
      }

      id = R.id.tool_router_status_memory_progress_num;
      TextView toolRouterStatusMemoryProgressNum = ViewBindings.findChildViewById(rootView, id);
      if (toolRouterStatusMemoryProgressNum == null) {
        break missingId;
      }

      id = R.id.tool_router_status_memory_progress_num_percent;
      TextView toolRouterStatusMemoryProgressNumPercent = ViewBindings.findChildViewById(rootView, id);
      if (toolRouterStatusMemoryProgressNumPercent == null) {
        break missingId;
      }

      id = R.id.tool_router_status_online_time;
      TextView toolRouterStatusOnlineTime = ViewBindings.findChildViewById(rootView, id);
      if (toolRouterStatusOnlineTime == null) {
        break missingId;
      }

      id = R.id.tool_router_status_rom;
      TextView toolRouterStatusRom = ViewBindings.findChildViewById(rootView, id);
      if (toolRouterStatusRom == null) {
        break missingId;
      }

      id = R.id.tool_router_status_sn;
      TextView toolRouterStatusSn = ViewBindings.findChildViewById(rootView, id);
      if (toolRouterStatusSn == null) {
        break missingId;
      }

      id = R.id.tool_router_status_speed_down_desc;
      TextView toolRouterStatusSpeedDownDesc = ViewBindings.findChildViewById(rootView, id);
      if (toolRouterStatusSpeedDownDesc == null) {
        break missingId;
      }

      id = R.id.tool_router_status_speed_down_tv;
      TextView toolRouterStatusSpeedDownTv = ViewBindings.findChildViewById(rootView, id);
      if (toolRouterStatusSpeedDownTv == null) {
        break missingId;
      }

      id = R.id.tool_router_status_speed_layout;
      RelativeLayout toolRouterStatusSpeedLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolRouterStatusSpeedLayout == null) {
        break missingId;
      }

      id = R.id.tool_router_status_speed_up_desc;
      TextView toolRouterStatusSpeedUpDesc = ViewBindings.findChildViewById(rootView, id);
      if (toolRouterStatusSpeedUpDesc == null) {
        break missingId;
      }

      id = R.id.tool_router_status_speed_up_tv;
      TextView toolRouterStatusSpeedUpTv = ViewBindings.findChildViewById(rootView, id);
      if (toolRouterStatusSpeedUpTv == null) {
        break missingId;
      }

      id = R.id.tool_router_status_wan;
      TextView toolRouterStatusWan = ViewBindings.findChildViewById(rootView, id);
      if (toolRouterStatusWan == null) {
        break missingId;
      }

      id = R.id.topBg;
      LinearLayoutCompat topBg = ViewBindings.findChildViewById(rootView, id);
      if (topBg == null) {
        break missingId;
      }

      // The cast assumes the layout root is a NestedScrollView. Any other root class throws a
      // ClassCastException here, even after all children were found.
      return new FragmentRouterStatusBinding((NestedScrollView) rootView, bottom, l1, pluginInfo,
          pluginRecyclerView, toolRouterStatusCupProgressBar, toolRouterStatusCupProgressNum,
          toolRouterStatusCupProgressNumPercent, toolRouterStatusInfoLayout, toolRouterStatusMac,
          toolRouterStatusMemoryProgressBar, toolRouterStatusMemoryProgressNum,
          toolRouterStatusMemoryProgressNumPercent, toolRouterStatusOnlineTime, toolRouterStatusRom,
          toolRouterStatusSn, toolRouterStatusSpeedDownDesc, toolRouterStatusSpeedDownTv,
          toolRouterStatusSpeedLayout, toolRouterStatusSpeedUpDesc, toolRouterStatusSpeedUpTv,
          toolRouterStatusWan, topBg);
    }
    // This point is reached only through a break. Example: if the layout lacks
    // tool_router_status_mac, the first eight lookups succeed and id stays at
    // R.id.tool_router_status_mac. getResourceName then yields a name of the form
    // package:id/tool_router_status_mac for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
