package com.brisator.thedailywire.app.ui.player.ui.playback_screen.components.on_demand

/** The third of the full-screen player a double tap lands in: rewind, play/pause or forward. */
enum class ScreenRegion { Left, Center, Right }
