/*
 * Converts host models: toAuthor builds an Author from a Host, and toHostComponentItem wraps the
 * result of toHost in a HOST-typed ComponentItem.
 */
package com.brisator.thedailywire.app.domain.retrofit_dw.models;

public final class HostKt {
   public static final Author toAuthor(Host host) {
      String value = host.getId();
      // A null id, slug or name becomes "", but the image URL is passed through unchanged and may
      // stay null.
      String id = value != null ? value : "";
      value = host.getSlug();
      String slug = value != null ? value : "";
      value = host.getName();
      String name = value != null ? value : "";
      return new Author(id, slug, name, host.getImageUrl(), true);
   }

   public static final ComponentItem toHostComponentItem(FollowedHost host) {
      // Every argument except the data type and the host is left null
      return new ComponentItem(ComponentItem.DataType.HOST, null, null, null, null, null, null, null, null, toHost(host), null, null, null, null, null, null, null, null, null, null, null, null);
   }

   public static final Host toHost(FollowedHost host) {
      // Requires getAuthor() to be non-null; the ID comes from the followed host itself, and the
      // last three Host fields stay null.
      return new Host(host.getHostID(), host.getAuthor().getSlug(), host.getAuthor().getName(), host.getAuthor().getHeadshot(), null, null, null);
   }
}
