package com.brisator.thedailywire.components.utils;

import androidx.core.content.FileProvider;

/**
 * Empty subclass of {@link FileProvider}; this class overrides nothing.
 */
public class GenericFileProvider extends FileProvider {

}
