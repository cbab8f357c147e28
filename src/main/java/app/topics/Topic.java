/*
 * Immutable value that holds a topic code together with the taxonomy and model versions it belongs
 * to; equality, hashing and the printed form all use these three fields.
 */
package app.topics;

/**
 * Topic data class.
 */
public final class Topic {
    public final long modelVersion;
    public final int topicCode;
    public final long taxonomyVersion;

    /**
     * Arguments come in the order taxonomy, model, code, which differs from the order in which the
     * fields are declared.
     */
    public Topic(long taxonomyVersion, long modelVersion, int topicCode) {
        this.taxonomyVersion = taxonomyVersion;
        this.modelVersion = modelVersion;
        this.topicCode = topicCode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Topic)) {
            return false;
        }
        Topic topic = (Topic) obj;
        if (this.taxonomyVersion == topic.taxonomyVersion
                && this.modelVersion == topic.modelVersion
                && this.topicCode == topic.topicCode) {
            return true;
        }

        return false;
    }

    @Override
    public final int hashCode() {
        // Combines the field hashes as (taxonomy*31 + model)*31 + code. For taxonomy 1, model 2
        // and code 3 that gives (31+2)*31+3 = 1026.
        return Integer.hashCode(this.topicCode)
                + ((Long.hashCode(this.modelVersion) + (Long.hashCode(this.taxonomyVersion) * 31))
                * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TaxonomyVersion=");
        sb.append(this.taxonomyVersion);
        sb.append(", ModelVersion=");
        sb.append(this.modelVersion);
        sb.append(", TopicCode=");

        // For those same values the result is "Topic { TaxonomyVersion=1, ModelVersion=2,
        // TopicCode=3 }".
        return "Topic { " + sb.append(this.topicCode).append(" }").toString();
    }
}
