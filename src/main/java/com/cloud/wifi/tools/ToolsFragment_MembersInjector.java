/*
 * Fills the four adapter fields of a ToolsFragment from Dagger providers. The providers are
 * captured once at construction. injectMembers then asks each provider for a value and writes it
 * through a static per-field setter. The order is router settings adapter, tools adapter, router
 * settings title adapter, then tools title adapter. The static setters can also be called on their
 * own, and they write straight into fields the fragment exposes to this package.
 */
package com.cloud.wifi.tools;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ToolsFragment_MembersInjector implements MembersInjector<ToolsFragment> {
  /**
   * Two providers share the ToolsAdapter type and two share TitleAdapter, so they are told apart
   * only by position; the constructor and create arguments must be passed in this same order.
   */
  private final Provider<ToolsAdapter> routerSettingsAdapterProvider;

  private final Provider<ToolsAdapter> toolsAdapterProvider;

  private final Provider<TitleAdapter> routerSettingsTitleAdapterProvider;

  private final Provider<TitleAdapter> toolsTitleAdapterProvider;

  public ToolsFragment_MembersInjector(
      Provider<ToolsAdapter> routerSettingsAdapterProvider,
      Provider<ToolsAdapter> toolsAdapterProvider,
      Provider<TitleAdapter> routerSettingsTitleAdapterProvider,
      Provider<TitleAdapter> toolsTitleAdapterProvider) {
    this.routerSettingsAdapterProvider = routerSettingsAdapterProvider;
    this.toolsAdapterProvider = toolsAdapterProvider;
    this.routerSettingsTitleAdapterProvider = routerSettingsTitleAdapterProvider;
    this.toolsTitleAdapterProvider = toolsTitleAdapterProvider;
  }

  public static MembersInjector<ToolsFragment> create(
      Provider<ToolsAdapter> routerSettingsAdapterProvider,
      Provider<ToolsAdapter> toolsAdapterProvider,
      Provider<TitleAdapter> routerSettingsTitleAdapterProvider,
      Provider<TitleAdapter> toolsTitleAdapterProvider) {
    return new ToolsFragment_MembersInjector(routerSettingsAdapterProvider, toolsAdapterProvider, routerSettingsTitleAdapterProvider, toolsTitleAdapterProvider);
  }

  @Override
  public void injectMembers(ToolsFragment instance) {
    // Each provider is queried once per call, so injecting the same fragment again replaces all
    // four fields with whatever the providers return then.
    injectRouterSettingsAdapter(instance, routerSettingsAdapterProvider.get());
    injectToolsAdapter(instance, toolsAdapterProvider.get());
    injectRouterSettingsTitleAdapter(instance, routerSettingsTitleAdapterProvider.get());
    injectToolsTitleAdapter(instance, toolsTitleAdapterProvider.get());
  }

  public static void injectRouterSettingsAdapter(ToolsFragment instance,
      ToolsAdapter routerSettingsAdapter) {
    instance.routerSettingsAdapter = routerSettingsAdapter;
  }

  public static void injectToolsAdapter(ToolsFragment instance, ToolsAdapter toolsAdapter) {
    instance.toolsAdapter = toolsAdapter;
  }

  public static void injectRouterSettingsTitleAdapter(ToolsFragment instance,
      TitleAdapter routerSettingsTitleAdapter) {
    instance.routerSettingsTitleAdapter = routerSettingsTitleAdapter;
  }

  public static void injectToolsTitleAdapter(ToolsFragment instance,
      TitleAdapter toolsTitleAdapter) {
    instance.toolsTitleAdapter = toolsTitleAdapter;
  }
}
