package com.norlelix.shootinggames;

public final class R {
  private R() {}
  public static final class color {
    private color() {}
    public static final int staticSplashScreenBackgroundColor = 2131558400;
  }
  public static final class drawable {
    private drawable() {}
    public static final int unity_static_splash = 2130838109;
  }
  public static final class id {
    private id() {}
    public static final int unitySurfaceView = 2131689472;
  }
  public static final class mipmap {
    private mipmap() {}
    public static final int app_icon = 2130903040;
    public static final int app_icon_round = 2130903041;
    public static final int ic_launcher_background = 2130903042;
    public static final int ic_launcher_foreground = 2130903043;
    public static final int icon = 2130903044;
    public static final int icon_round = 2130903045;
  }
  public static final class string {
    private string() {}
    public static final int FreeformWindowOrientation_landscape = 2131886080;
    public static final int FreeformWindowOrientation_portrait = 2131886081;
    public static final int FreeformWindowSize_maximize = 2131886082;
    public static final int FreeformWindowSize_phone = 2131886083;
    public static final int FreeformWindowSize_tablet = 2131886084;
    public static final int app_name = 2131886085;
    public static final int game_view_content_description = 2131886086;
  }
  public static final class style {
    private style() {}
    public static final int BaseUnityTheme = 2131951616;
    public static final int UnityThemeSelector = 2131951617;
    public static final int UnityThemeSelector_Translucent = 2131951618;
  }
}
