/*
 * Contract shared by selectable developer settings: each supplies a title string and a flag
 * marking the default choice.
 */
package com.brisator.thedailywire.app.domain.dev.entity;

public interface DeveloperOption {
    String getTitle();

    boolean isDefault();
}
