/*
 * An immutable book record holding an id, title, two cover values, an optional last page id and a
 * creation time, with value equality over all six fields. A shorter constructor sets id 0 and no
 * last page, and can stamp the current time.
 */
package unnamed;

public final class LoadResult {
    public final long id;
    public final String title;
    public final int coverC1;
    public final int coverC2;
    public final Long lastPageId;
    public final long createdAt;

    /**
     * defaults is a bit mask of which only bit 32 is read: defaults 32 replaces createdAt with
     * System.currentTimeMillis(), while defaults 0 keeps the given createdAt; id is 0 and
     * lastPageId is null in both cases.
     */
    public LoadResult(String title, int coverC1, int coverC2, long createdAt, int defaults) {
        this(0L, title, coverC1, coverC2, null, (defaults & 32) != 0 ? System.currentTimeMillis() : createdAt);
    }

    public LoadResult(long id, String title, int coverC1, int coverC2, Long lastPageId, long createdAt) {
        // Dereferencing title makes a null title throw NullPointerException before any field is
        // set.
        title.getClass();
        this.id = id;
        this.title = title;
        this.coverC1 = coverC1;
        this.coverC2 = coverC2;
        this.lastPageId = lastPageId;
        this.createdAt = createdAt;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoadResult)) {
            return false;
        }
        LoadResult loadResult = (LoadResult) obj;
        if (this.id != loadResult.id) {
            return false;
        }
        if (!EqualityUtils.c(this.title, loadResult.title) || this.coverC1 != loadResult.coverC1 || this.coverC2 != loadResult.coverC2) {
            return false;
        }
        Long lastPage = this.lastPageId;
        Long otherLastPage = loadResult.lastPageId;
        return EqualityUtils.c(lastPage, otherLastPage) && this.createdAt == loadResult.createdAt;
    }

    @Override
    public final int hashCode() {
        // The hash folds the fields in declaration order with multiplier 31; a null lastPageId
        // adds 0, and createdAt is added last without a further multiply.
        int titleHash = HashUtils.hashStep(Long.hashCode(this.id) * 31, 31, this.title);
        int cover1Hash = HashUtils.hashIntStep(this.coverC1, titleHash, 31);
        int cover2Hash = HashUtils.hashIntStep(this.coverC2, cover1Hash, 31);
        Long lastPage = this.lastPageId;
        int combined = (cover2Hash + (lastPage == null ? 0 : lastPage.hashCode())) * 31;
        return Long.hashCode(this.createdAt) + combined;
    }

    @Override
    public final String toString() {
        long id = this.id;
        String title = this.title;
        int cover1 = this.coverC1;
        int cover2 = this.coverC2;
        Long lastPage = this.lastPageId;
        long created = this.createdAt;
        // Output uses the label BookEntity, for example BookEntity(id=1, title=A, coverC1=2,
        // coverC2=3, lastPageId=null, createdAt=9).
        StringBuilder sb = new StringBuilder("BookEntity(id=");
        sb.append(id);
        sb.append(", title=");
        sb.append(title);
        sb.append(", coverC1=");
        sb.append(cover1);
        sb.append(", coverC2=");
        sb.append(cover2);
        sb.append(", lastPageId=");
        sb.append(lastPage);
        sb.append(", createdAt=");
        sb.append(created);
        sb.append(")");
        return sb.toString();
    }
}
