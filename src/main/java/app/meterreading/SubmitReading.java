/*
 * Event carrying a submitted meter reading: the new tier values as entered strings, the previous
 * tier values as numbers, and whether the meter is day-and-night. equals and hashCode treat both
 * tier1 fields as possibly null, while tier0Reading is hashed directly.
 */
package app.meterreading;

import kotlin.jvm.internal.Intrinsics;

import app.legalinfo.LegalInfoEvent;

public final class SubmitReading extends LegalInfoEvent {

    /**
     * The reading as typed, kept as a string. hashCode calls its hashCode without a null check, so
     * it must not be null.
     */
    public final String tier0Reading;

    public final String tier1Reading;

    public final int previousTier0Reading;

    /**
     * Boxed so it can be absent; a null here adds 0 to the hash.
     */
    public final Integer previousTier1Reading;

    public final boolean isDayAndNight;

    public SubmitReading(String tier0Reading, String tier1Reading, int previousTier0Reading, Integer previousTier1Reading, boolean isDayAndNight) {
        this.tier0Reading = tier0Reading;
        this.tier1Reading = tier1Reading;
        this.previousTier0Reading = previousTier0Reading;
        this.previousTier1Reading = previousTier1Reading;
        this.isDayAndNight = isDayAndNight;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SubmitReading)) {
            return false;
        }
        SubmitReading submitReading = (SubmitReading) obj;
        if (!Intrinsics.areEqual(this.tier0Reading, submitReading.tier0Reading) || !Intrinsics.areEqual(this.tier1Reading, submitReading.tier1Reading) || this.previousTier0Reading != submitReading.previousTier0Reading || !Intrinsics.areEqual(this.previousTier1Reading, submitReading.previousTier1Reading) || this.isDayAndNight != submitReading.isDayAndNight) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier chain over the five fields in declaration order, with null fields adding
        // 0. For example, tier0 hash h, a null tier1, previous 100, a null previous tier1 and
        // day-and-night true give (((h*31)*31+100)*31)*31+1.
        int hashCode = this.tier0Reading.hashCode() * 31;
        String str = this.tier1Reading;
        int previousHash = 0;
        int hashCode2 = (((hashCode + (str == null ? 0 : str.hashCode())) * 31) + this.previousTier0Reading) * 31;
        Integer num = this.previousTier1Reading;
        if (num != null) {
            previousHash = num.hashCode();
        }
        int combined = (hashCode2 + previousHash) * 31;
        boolean dayAndNight = this.isDayAndNight;
        // The flag adds 1 when true and 0 when false.
        int flagHash = 1;
        if (!dayAndNight) {
            flagHash = dayAndNight ? 1 : 0;
        }
        return combined + flagHash;
    }

    @Override
    public final String toString() {
        return "SubmitReading(tier0Reading=" + this.tier0Reading + ", tier1Reading=" + this.tier1Reading + ", previousTier0Reading=" + this.previousTier0Reading
                + ", previousTier1Reading=" + this.previousTier1Reading + ", isDayAndNight=" + this.isDayAndNight + ")";
    }
}
