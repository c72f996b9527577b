package com.brisator.thedailywire.app.ui.custom_views

/** Direction of a swipe on [SwipeableBoxKt.SwipeableBox], taken from the drag's dominant axis. */
enum class SwipeDirection { LEFT, RIGHT, UP, DOWN }
