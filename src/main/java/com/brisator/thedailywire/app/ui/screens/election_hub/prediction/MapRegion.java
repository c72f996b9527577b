package com.brisator.thedailywire.app.ui.screens.election_hub.prediction;

import unnamed.Path2;
import unnamed.FloatRect;

/**
 * A map shape that exposes its outline path and its bounding rectangle.
 */
public interface MapRegion {

    FloatRect getBounds();

    Path2 getPath();
}
