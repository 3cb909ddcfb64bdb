/*
 * Static int attribute ids for theme lightness and splash-screen settings, held in public mutable
 * fields that other code may read or reassign.
 */
package unnamed;

public abstract class ThemeAttributes {
   public static int isLightTheme = 2130969332;
   public static int postSplashScreenTheme = 2130969722;
   public static int splashScreenIconSize = 2130969879;
   public static int windowSplashScreenAnimatedIcon = 2130970217;
   public static int windowSplashScreenAnimationDuration = 2130970218;
   public static int windowSplashScreenBackground = 2130970219;
   public static int windowSplashScreenIconBackgroundColor = 2130970220;
}
