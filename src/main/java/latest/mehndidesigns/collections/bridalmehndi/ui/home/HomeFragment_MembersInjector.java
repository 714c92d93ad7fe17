/*
 * Sets the SharedPreferences field pref on a HomeFragment directly, storing whatever value is
 * passed.
 */
package latest.mehndidesigns.collections.bridalmehndi.ui.home;

import android.content.SharedPreferences;

public abstract class HomeFragment_MembersInjector {
  public static void injectPref(HomeFragment instance, SharedPreferences pref) {
    instance.pref = pref;
  }
}
