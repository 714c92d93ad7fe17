/*
 * Plays one YouTube video. The layout's player view follows the activity lifecycle, and once its
 * player is ready it loads the id the view model got from the launch extras. A fresh launch also
 * records the video through the view model. startActivity builds the launching intent.
 */
package latest.mehndidesigns.collections.bridalmehndi.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView
import dagger.hilt.android.AndroidEntryPoint
import latest.mehndidesigns.collections.bridalmehndi.R
import latest.mehndidesigns.collections.bridalmehndi.viewmodels.VideoPlayerViewModel

@AndroidEntryPoint
class VideoPlayerActivity : Hilt_VideoPlayerActivity() {

    /**
     * Created on first use, in onReady or in the logging call, through the factory that the Hilt
     * entry point supplies.
     */
    private val viewModel: VideoPlayerViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_video_player)

        val playerView = findViewById<YouTubePlayerView>(R.id.ytVideoPlayer)
        // The view follows the activity's lifecycle and releases its player on destroy.
        lifecycle.addObserver(playerView)
        playerView.addYouTubePlayerListener(object : AbstractYouTubePlayerListener() {
            override fun onReady(youTubePlayer: YouTubePlayer) {
                // Starts from 0 seconds; a recreated activity loads the same id again from the
                // view model.
                youTubePlayer.loadVideo(viewModel.vid, 0f)
            }
        })

        // Logged once per launch, not again when the activity is recreated.
        if (savedInstanceState == null) {
            viewModel.logRecentPlayedVideos()
        }
    }

    companion object {
        /**
         * The extras become VideoPlayerViewModel's saved state ("videoId", "thumbnail").
         */
        fun startActivity(context: Context, vid: String, thumbnail: String?) {
            val intent = Intent(context, VideoPlayerActivity::class.java)
            intent.putExtra("videoId", vid)
            // thumbnail may be null, and it is still put as a null extra.
            intent.putExtra("thumbnail", thumbnail)
            context.startActivity(intent)
        }
    }
}
