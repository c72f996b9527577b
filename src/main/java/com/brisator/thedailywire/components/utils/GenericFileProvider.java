package com.brisator.thedailywire.components.utils;

import unnamed.BaseFileProvider;

/**
 * Empty subclass of {@link BaseFileProvider}; this class overrides nothing.
 */
public class GenericFileProvider extends BaseFileProvider {

}
