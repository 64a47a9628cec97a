/*
 * Describes an uploaded media file as an immutable value in which every field may be null: its
 * name, dimensions, type, size, URLs and timestamps. Equality, hashing and toString all treat null
 * as an ordinary value. Two instances with the same nulls in the same places therefore compare
 * equal and hash alike.
 */
package ie.valrenix.feature.account.faqs;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class IconAttributes {

    public final String name;
    public final String alternativeText;
    public final String caption;
    /**
     * Width and height are boxed Integer and size is a boxed Double, so an absent number stays
     * null instead of becoming zero.
     */
    public final Integer width;
    public final Integer height;
    public final String hash;
    public final String ext;
    public final String mime;
    public final Double size;
    public final String url;
    public final String previewUrl;
    public final String provider;
    public final String createdAt;
    public final String updatedAt;

    public IconAttributes(@Json(name = "name") final String name,
                          @Json(name = "alternativeText") final String alternativeText,
                          @Json(name = "caption") final String caption,
                          @Json(name = "width") final Integer width,
                          @Json(name = "height") final Integer height,
                          @Json(name = "hash") final String hash,
                          @Json(name = "ext") final String ext,
                          @Json(name = "mime") final String mime,
                          @Json(name = "size") final Double size,
                          @Json(name = "url") final String url,
                          @Json(name = "previewUrl") final String previewUrl,
                          @Json(name = "provider") final String provider,
                          @Json(name = "createdAt") final String createdAt,
                          @Json(name = "updatedAt") final String updatedAt) {

        // No validation happens here: any combination of nulls is accepted, and the fields are
        // stored exactly as given.
        super();
        this.name = name;
        this.alternativeText = alternativeText;
        this.caption = caption;
        this.width = width;
        this.height = height;
        this.hash = hash;
        this.ext = ext;
        this.mime = mime;
        this.size = size;
        this.url = url;
        this.previewUrl = previewUrl;
        this.provider = provider;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
    }

    @Override
    public int hashCode() {
        // Null fields contribute 0, so an instance with every field null hashes to 0. The fold
        // multiplies by 31 before adding each next field. If only name is set, with hash h, the
        // result is h·31¹³ with int wrap-around; if only updatedAt is set, the result is just its
        // own hash.
        int result = name == null ? 0 : name.hashCode();
        result = 31 * result + (alternativeText == null ? 0 : alternativeText.hashCode());
        result = 31 * result + (caption == null ? 0 : caption.hashCode());
        result = 31 * result + (width == null ? 0 : width.hashCode());
        result = 31 * result + (height == null ? 0 : height.hashCode());
        result = 31 * result + (hash == null ? 0 : hash.hashCode());
        result = 31 * result + (ext == null ? 0 : ext.hashCode());
        result = 31 * result + (mime == null ? 0 : mime.hashCode());
        // Double.hashCode is derived from the value's bit pattern, so it agrees with the
        // Double.equals used in equals below.
        result = 31 * result + (size == null ? 0 : size.hashCode());
        result = 31 * result + (url == null ? 0 : url.hashCode());
        result = 31 * result + (previewUrl == null ? 0 : previewUrl.hashCode());
        result = 31 * result + (provider == null ? 0 : provider.hashCode());
        result = 31 * result + (createdAt == null ? 0 : createdAt.hashCode());
        result = 31 * result + (updatedAt == null ? 0 : updatedAt.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // String concatenation prints a null field as the text "null", so toString does not throw
        // on missing values.
        return "IconAttributes(" +
                "name=" + name + ", " +
                "alternativeText=" + alternativeText + ", " +
                "caption=" + caption + ", " +
                "width=" + width + ", " +
                "height=" + height + ", " +
                "hash=" + hash + ", " +
                "ext=" + ext + ", " +
                "mime=" + mime + ", " +
                "size=" + size + ", " +
                "url=" + url + ", " +
                "previewUrl=" + previewUrl + ", " +
                "provider=" + provider + ", " +
                "createdAt=" + createdAt + ", " +
                "updatedAt=" + updatedAt +
                ")";
    }

    /**
     * Every field comes from the arguments and nothing is taken from this instance, so passing
     * null for a field yields null in the copy.
     */
    public IconAttributes copy(@Json(name = "name") final String name,
                               @Json(name = "alternativeText") final String alternativeText,
                               @Json(name = "caption") final String caption,
                               @Json(name = "width") final Integer width,
                               @Json(name = "height") final Integer height,
                               @Json(name = "hash") final String hash,
                               @Json(name = "ext") final String ext,
                               @Json(name = "mime") final String mime,
                               @Json(name = "size") final Double size,
                               @Json(name = "url") final String url,
                               @Json(name = "previewUrl") final String previewUrl,
                               @Json(name = "provider") final String provider,
                               @Json(name = "createdAt") final String createdAt,
                               @Json(name = "updatedAt") final String updatedAt) {

        return new IconAttributes(name, alternativeText, caption, width, height,
                hash, ext, mime, size, url, previewUrl, provider, createdAt, updatedAt);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        // instanceof rejects null and objects of other types before any field is read.
        if (!(other instanceof IconAttributes)) {
            return false;
        }

        IconAttributes lhs = (IconAttributes) other;

        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals on the first
        // value. Fields are therefore compared by value in declaration order, and the first
        // difference returns false.
        if (!Intrinsics.areEqual(name, lhs.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(alternativeText, lhs.alternativeText)) {
            return false;
        }
        if (!Intrinsics.areEqual(caption, lhs.caption)) {
            return false;
        }
        // Comparing boxed Integers with equals checks the numbers; == would compare object
        // identity and could differ for values outside the small cached range.
        if (!Intrinsics.areEqual(width, lhs.width)) {
            return false;
        }
        if (!Intrinsics.areEqual(height, lhs.height)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.hash, lhs.hash)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ext, lhs.ext)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mime, lhs.mime)) {
            return false;
        }
        // Double.equals compares bit patterns, so NaN equals NaN but 0.0 and -0.0 differ, unlike
        // the == operator on primitive doubles.
        if (!Intrinsics.areEqual(this.size, lhs.size)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.url, lhs.url)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.previewUrl, lhs.previewUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.provider, lhs.provider)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.createdAt, lhs.createdAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.updatedAt, lhs.updatedAt)) {
            return false;
        }
        return true;
    }
}
