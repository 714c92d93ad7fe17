/*
 * Declares the app's four remote loads as flows; ApiHelperImpl runs one ApiService call each time
 * a flow is collected.
 */
package latest.mehndidesigns.collections.bridalmehndi.api

import kotlinx.coroutines.flow.Flow
import latest.mehndidesigns.collections.bridalmehndi.models.HomeData
import latest.mehndidesigns.collections.bridalmehndi.models.Mehndi
import latest.mehndidesigns.collections.bridalmehndi.models.Tip
import latest.mehndidesigns.collections.bridalmehndi.models.YVideos

interface ApiHelper {

    /**
     * The slug fills the mehndi/{slug}.json path, so it picks which design list loads.
     */
    fun loadMehndi(slug: String): Flow<List<Mehndi>>

    fun loadTips(): Flow<List<Tip>>

    fun loadHomeData(): Flow<HomeData>

    fun loadVideos(cat: String): Flow<List<YVideos>>
}
