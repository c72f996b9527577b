/*
 * Runs GetEpisodeUseCase against StandInNetwork. Its server is started once per class by the
 * BeforeClass hook and stopped in AfterClass, while each test instance builds its own client and
 * coroutine scope. A single test covers the signed-out, signed-in and unknown-slug cases in that
 * order, because the sign-in in the middle changes what the later calls return.
 */
package com.brisator.thedailywire.app.domain.retrofit_dw.usecase

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.brisator.thedailywire.components.api.ApiResult
import com.brisator.thedailywire.components.api.StandInNetwork
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.ConscryptMode

/**
 * An episode read through GetEpisodeUseCase, BrisaTorAPI and the Retrofit service NetworkModule
 * builds, from the backend stand-in: signed out, a members' episode comes without its media;
 * signed in as a member, the token goes with the call and the media come back; an unknown slug is a
 * failure.
 */
@ConscryptMode(ConscryptMode.Mode.OFF)
@RunWith(RobolectricTestRunner::class)
class GetEpisodeUseCaseTest {
    /**
     * The scope StandInNetwork runs its work on; it is cancelled after each test.
     */
    private val scope = CoroutineScope(SupervisorJob())
    private val network = StandInNetwork(ApplicationProvider.getApplicationContext<Application>(), scope)
    /**
     * The use case gets the network's verifier and api, so its calls reach the class-wide server
     * and use the same authManager that inAppAuth signs in.
     */
    private val getEpisode = GetEpisodeUseCase(network.verifier, network.api)

    @After
    fun tearDown() = scope.cancel()

    @Test
    fun episodeIsReadAndMappedWithTheMediaTheUserMayPlay() = runBlocking {
        // The cast throws ClassCastException if the result is a Failure, which fails the test at
        // this line.
        val signedOut = (getEpisode("jobs-report") as ApiResult.Success).data
        assertEquals("The jobs report", signedOut.title)
        assertEquals("The Morning Brief", signedOut.show?.title)
        assertEquals("2025", signedOut.season?.name)
        assertEquals(listOf("INSIDER", "INSIDER_PLUS", "ALL_ACCESS"), signedOut.availableFor)
        assertNull(signedOut.videoURL)

        // Signs in through network.authManager, so later calls carry this member's token and the
        // episode comes back with its media URLs.
        network.authManager.inAppAuth("ian@example.com", "Ian-pass-1")
        val member = (getEpisode("jobs-report") as ApiResult.Success).data
        assertTrue(member.videoURL!!.endsWith("/jobs-report.m3u8"))
        assertTrue(member.nextEpisodeURL!!.endsWith("getEpisode?slug=primary-night"))

        // An unknown slug comes back as ApiResult.Failure rather than an exception.
        assertTrue(getEpisode("no-such-episode") is ApiResult.Failure)
    }

    companion object {
        @BeforeClass
        @JvmStatic
        fun start() = StandInNetwork.start()

        @AfterClass
        @JvmStatic
        fun stop() = StandInNetwork.stop()
    }
}
