/*
 * Immutable value holding five optional session settings, any of which may be null. equals
 * compares all five fields null-safely. hashCode folds them in declaration order with a factor of
 * 31, counting null as 0.
 */
package app.sessions.config;

public final class SessionConfigs {
    public final Boolean sessionEnabled;
    public final Double sessionSamplingRate;
    public final Integer sessionRestartTimeout;
    public final Integer cacheDuration;
    public final Long cacheUpdatedTime;

    /**
     * Values are stored as given, with no range or null checks.
     */
    public SessionConfigs(Boolean bool, Double d, Integer num, Integer num2, Long l) {
        this.sessionEnabled = bool;
        this.sessionSamplingRate = d;
        this.sessionRestartTimeout = num;
        this.cacheDuration = num2;
        this.cacheUpdatedTime = l;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SessionConfigs)) {
            return false;
        }
        SessionConfigs sessionConfigs = (SessionConfigs) obj;
        // Fields are compared with areEqual, so two nulls match and a null never equals a value.
        return kotlin.jvm.internal.Intrinsics.areEqual(this.sessionEnabled, sessionConfigs.sessionEnabled) && kotlin.jvm.internal.Intrinsics.areEqual(this.sessionSamplingRate, sessionConfigs.sessionSamplingRate) && kotlin.jvm.internal.Intrinsics.areEqual(this.sessionRestartTimeout, sessionConfigs.sessionRestartTimeout) && kotlin.jvm.internal.Intrinsics.areEqual(this.cacheDuration, sessionConfigs.cacheDuration) && kotlin.jvm.internal.Intrinsics.areEqual(this.cacheUpdatedTime, sessionConfigs.cacheUpdatedTime);
    }

    @Override
    public final int hashCode() {
        Boolean bool = this.sessionEnabled;
        int i = 0;
        // Example: with sessionEnabled true and the rest null, 1231 becomes 38161, 1182991,
        // 36672721 and then 1136854351 after the four multiplications. The null cacheUpdatedTime
        // then adds 0. With every field null the result is 0.
        int hashCode = (bool == null ? 0 : bool.hashCode()) * 31;
        Double d = this.sessionSamplingRate;
        int hashCode2 = (hashCode + (d == null ? 0 : d.hashCode())) * 31;
        Integer num = this.sessionRestartTimeout;
        int hashCode3 = (hashCode2 + (num == null ? 0 : num.hashCode())) * 31;
        Integer num2 = this.cacheDuration;
        int hashCode4 = (hashCode3 + (num2 == null ? 0 : num2.hashCode())) * 31;
        Long l = this.cacheUpdatedTime;
        if (l != null) {
            i = l.hashCode();
        }
        return hashCode4 + i;
    }

    @Override
    public final String toString() {
        // Null fields print as the word null.
        return "SessionConfigs(sessionEnabled=" + this.sessionEnabled + ", sessionSamplingRate=" + this.sessionSamplingRate + ", sessionRestartTimeout=" + this.sessionRestartTimeout + ", cacheDuration=" + this.cacheDuration + ", cacheUpdatedTime=" + this.cacheUpdatedTime + ")";
    }
}
