package latest.mehndidesigns.collections.bridalmehndi.api

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import latest.mehndidesigns.collections.bridalmehndi.models.HomeData
import latest.mehndidesigns.collections.bridalmehndi.models.Mehndi
import latest.mehndidesigns.collections.bridalmehndi.models.Tip
import latest.mehndidesigns.collections.bridalmehndi.models.YVideos

/**
 * Each flow is cold: the request runs when it is collected, and a failed call ends the flow with
 * that error.
 */
class ApiHelperImpl @Inject constructor(private val apiService: ApiService) : ApiHelper {

    override fun loadMehndi(slug: String): Flow<List<Mehndi>> = flow { emit(apiService.getMehndi(slug)) }

    override fun loadTips(): Flow<List<Tip>> = flow { emit(apiService.getTips()) }

    override fun loadHomeData(): Flow<HomeData> = flow { emit(apiService.getHomeData()) }

    override fun loadVideos(cat: String): Flow<List<YVideos>> = flow { emit(apiService.getVideos(cat)) }
}
