// Stand-in for Compose foundation's PagerScope: the receiver of a pager's page content.
package unnamed;

public final class PageScope {
    public static final PageScope INSTANCE = new PageScope();
}
