/*
 * Holds one FAQ entry's question, answer and three timestamp strings as an immutable value, with
 * field-by-field equality, hashing and a readable toString. The @JsonClass annotation makes Moshi
 * use FaqAttributesJsonAdapter. That adapter maps the capitalised JSON keys "Question" and
 * "Answer" onto the lowercase fields and refuses null or absent values, so instances read from
 * JSON always have all five fields set.
 */
package ie.valrenix.feature.account.faqs;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class FaqAttributes {

    public final String question;
    public final String answer;
    public final String createdAt;
    public final String updatedAt;
    public final String publishedAt;

    /**
     * No null check happens here, but hashCode and equals call methods on every field, so a caller
     * building one by hand must pass five non-null strings.
     */
    public FaqAttributes(@Json(name = "Question") final String question,
                         @Json(name = "Answer") final String answer,
                         @Json(name = "createdAt") final String createdAt,
                         @Json(name = "updatedAt") final String updatedAt,
                         @Json(name = "publishedAt") final String publishedAt) {

        this.question = question;
        this.answer = answer;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.publishedAt = publishedAt;
    }

    @Override
    public int hashCode() {
        // Uses the usual 31-multiplier fold over the field hashes in declaration order. With
        // hashes q, a, c, u, p the result is q·31⁴ + a·31³ + c·31² + u·31 + p, wrapping on int
        // overflow. Equal objects get equal hashes because equals compares the same five fields.
        int result = question.hashCode();
        result = 31 * result + answer.hashCode();
        result = 31 * result + createdAt.hashCode();
        result = 31 * result + updatedAt.hashCode();
        result = 31 * result + publishedAt.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "FaqAttributes(" +
                "question=" + question + ", " +
                "answer=" + answer + ", " +
                "createdAt=" + createdAt + ", " +
                "updatedAt=" + updatedAt + ", " +
                "publishedAt=" + publishedAt +
                ")";
    }

    /**
     * Builds a new instance purely from the arguments, so none of this object's values carry over
     * and every field must be supplied.
     */
    public FaqAttributes copy(@Json(name = "Question") final String question,
                              @Json(name = "Answer") final String answer,
                              @Json(name = "createdAt") final String createdAt,
                              @Json(name = "updatedAt") final String updatedAt,
                              @Json(name = "publishedAt") final String publishedAt) {

        return new FaqAttributes(question, answer, createdAt, updatedAt, publishedAt);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        // instanceof also rejects null, so equals(null) returns false rather than throwing.
        if (!(other instanceof FaqAttributes)) {
            return false;
        }

        FaqAttributes lhs = (FaqAttributes) other;
        if (!question.equals(lhs.question)) {
            return false;
        }
        if (!answer.equals(lhs.answer)) {
            return false;
        }
        if (!createdAt.equals(lhs.createdAt)) {
            return false;
        }
        if (!updatedAt.equals(lhs.updatedAt)) {
            return false;
        }
        if (!publishedAt.equals(lhs.publishedAt)) {
            return false;
        }
        return true;
    }
}
