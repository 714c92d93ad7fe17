/*
 * Retrofit endpoints that fetch static JSON files and parse them into the models: one home
 * document, and lists of designs, tips and videos.
 */
package latest.mehndidesigns.collections.bridalmehndi.api

import latest.mehndidesigns.collections.bridalmehndi.models.HomeData
import latest.mehndidesigns.collections.bridalmehndi.models.Mehndi
import latest.mehndidesigns.collections.bridalmehndi.models.Tip
import latest.mehndidesigns.collections.bridalmehndi.models.YVideos
import retrofit2.http.GET
import retrofit2.http.Path

/**
 * Paths are relative, so the base URL must end with "/".
 */
interface ApiService {

    @GET("home.json")
    suspend fun getHomeData(): HomeData

    /**
     * Retrofit URL-encodes slug as one path segment, so a "/" inside it does not add a directory.
     */
    @GET("mehndi/{slug}.json")
    suspend fun getMehndi(@Path("slug") slug: String): List<Mehndi>

    @GET("tips.json")
    suspend fun getTips(): List<Tip>

    @GET("videos/{category}.json")
    suspend fun getVideos(@Path("category") category: String): List<YVideos>
}
