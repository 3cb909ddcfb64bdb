/*
 * Value object for plain and encrypted topic lists, compared as unordered collections.
 */
package unnamed;

import java.util.HashSet;
import java.util.List;
import java.util.Objects;

public final class TopicsResponse {
    public final List topics;
    public final List encryptedTopics;

    public TopicsResponse(List list, List list2) {
        // getClass throws NullPointerException if the encrypted list is null; the plain list is
        // not checked.
        list2.getClass();
        this.topics = list;
        this.encryptedTopics = list2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TopicsResponse)) {
            return false;
        }
        TopicsResponse topicsResponse = (TopicsResponse) obj;
        // Sizes are compared before any sets are built, so lists of different lengths are rejected
        // cheaply.
        int size = this.topics.size();
        List list = topicsResponse.topics;
        if (size != list.size()) {
            return false;
        }
        int size2 = this.encryptedTopics.size();
        List list2 = topicsResponse.encryptedTopics;
        if (size2 != list2.size()) {
            return false;
        }
        // With equal sizes, contents are compared as sets, so order is ignored and duplicates
        // collapse: [a, a, b] equals [a, b, b].
        return new HashSet(this.topics).equals(new HashSet(list)) && new HashSet(this.encryptedTopics).equals(new HashSet(list2));
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.topics, this.encryptedTopics);
    }

    @Override
    public final String toString() {
        return "GetTopicsResponse: Topics=" + this.topics + ", EncryptedTopics=" + this.encryptedTopics;
    }
}
