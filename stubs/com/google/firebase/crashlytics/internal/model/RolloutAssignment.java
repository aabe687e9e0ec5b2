// Stand-in for firebase-crashlytics 18.6's report rollout assignment and its variant (18.4.3 is built; 18.6 is not
// served by the registries reached here): value classes whose builders refuse a property that was never set.
package com.google.firebase.crashlytics.internal.model;

/**
 * Neither class here defines equals, hashCode or toString, so two instances with the same
 * properties are not equal; the library's generated value classes compare by their properties.
 */
public final class RolloutAssignment {
    private final RolloutVariant rolloutVariant;
    private final String parameterKey;
    private final String parameterValue;
    private final long templateVersion;

    private RolloutAssignment(RolloutVariant rolloutVariant, String parameterKey, String parameterValue, long templateVersion) {
        this.rolloutVariant = rolloutVariant;
        this.parameterKey = parameterKey;
        this.parameterValue = parameterValue;
        this.templateVersion = templateVersion;
    }

    public RolloutVariant getRolloutVariant() {
        return rolloutVariant;
    }

    public String getParameterKey() {
        return parameterKey;
    }

    public String getParameterValue() {
        return parameterValue;
    }

    public long getTemplateVersion() {
        return templateVersion;
    }

    public static Builder builder() {
        return new Builder();
    }

    private static void require(StringBuilder missing, Object value, String name) {
        if (value == null) {
            missing.append(' ').append(name);
        }
    }

    private static void check(StringBuilder missing) {
        if (missing.length() > 0) {
            throw new IllegalStateException("Missing required properties:" + missing);
        }
    }

    public static final class Builder {
        private RolloutVariant rolloutVariant;
        private String parameterKey;
        private String parameterValue;
        private Long templateVersion;

        /**
         * A null handed to any of these object setters is kept and only reported later by build()
         * as a missing property, while the library's setters throw NullPointerException at once.
         */
        public Builder setRolloutVariant(RolloutVariant rolloutVariant) {
            this.rolloutVariant = rolloutVariant;
            return this;
        }

        public Builder setParameterKey(String parameterKey) {
            this.parameterKey = parameterKey;
            return this;
        }

        public Builder setParameterValue(String parameterValue) {
            this.parameterValue = parameterValue;
            return this;
        }

        public Builder setTemplateVersion(long templateVersion) {
            this.templateVersion = templateVersion;
            return this;
        }

        public RolloutAssignment build() {
            StringBuilder missing = new StringBuilder();
            require(missing, rolloutVariant, "rolloutVariant");
            require(missing, parameterKey, "parameterKey");
            require(missing, parameterValue, "parameterValue");
            require(missing, templateVersion, "templateVersion");
            check(missing);
            return new RolloutAssignment(rolloutVariant, parameterKey, parameterValue, templateVersion);
        }
    }

    public static final class RolloutVariant {
        private final String rolloutId;
        private final String variantId;

        private RolloutVariant(String rolloutId, String variantId) {
            this.rolloutId = rolloutId;
            this.variantId = variantId;
        }

        public String getRolloutId() {
            return rolloutId;
        }

        public String getVariantId() {
            return variantId;
        }

        public static Builder builder() {
            return new Builder();
        }

        public static final class Builder {
            private String rolloutId;
            private String variantId;

            public Builder setRolloutId(String rolloutId) {
                this.rolloutId = rolloutId;
                return this;
            }

            public Builder setVariantId(String variantId) {
                this.variantId = variantId;
                return this;
            }

            public RolloutVariant build() {
                StringBuilder missing = new StringBuilder();
                require(missing, rolloutId, "rolloutId");
                require(missing, variantId, "variantId");
                check(missing);
                return new RolloutVariant(rolloutId, variantId);
            }
        }
    }
}
