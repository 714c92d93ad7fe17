/*
 * A fragment-scoped component type that joins Hilt's fragment component and its view-model factory
 * entry point with one injector interface per fragment. The fragments cover the home and tips
 * screens, category and item lists, design details, video lists, favourites, recent items and
 * recent videos. It has no members of its own and only gathers these interfaces into one type.
 */
package latest.mehndidesigns.collections.bridalmehndi;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponent;

import latest.mehndidesigns.collections.bridalmehndi.ui.home.HomeFragment_GeneratedInjector;
import latest.mehndidesigns.collections.bridalmehndi.ui.home.TipsFragment_GeneratedInjector;
import latest.mehndidesigns.collections.bridalmehndi.ui.mehndi.CatItemListFragment_GeneratedInjector;
import latest.mehndidesigns.collections.bridalmehndi.ui.mehndi.CategoriesListFragment_GeneratedInjector;
import latest.mehndidesigns.collections.bridalmehndi.ui.mehndi.MehndiDetailsFragment_GeneratedInjector;
import latest.mehndidesigns.collections.bridalmehndi.ui.mehndi.VideosListFragment_GeneratedInjector;
import latest.mehndidesigns.collections.bridalmehndi.ui.rememberme.FavouritesFragment_GeneratedInjector;
import latest.mehndidesigns.collections.bridalmehndi.ui.rememberme.RecentFragment_GeneratedInjector;
import latest.mehndidesigns.collections.bridalmehndi.ui.rememberme.RecentVideosFragment_GeneratedInjector;

/**
 * Nine fragment injectors are joined here. This follows the same pattern as the application's
 * injector on the singleton component, which is reached by a cast.
 */
public abstract class MehndiDesignsApp_HiltComponents$FragmentC implements FragmentComponent, DefaultViewModelFactories.FragmentEntryPoint, GeneratedComponent, HomeFragment_GeneratedInjector, TipsFragment_GeneratedInjector,
    CatItemListFragment_GeneratedInjector, CategoriesListFragment_GeneratedInjector, MehndiDetailsFragment_GeneratedInjector, VideosListFragment_GeneratedInjector,
    FavouritesFragment_GeneratedInjector, RecentFragment_GeneratedInjector, RecentVideosFragment_GeneratedInjector {
}
