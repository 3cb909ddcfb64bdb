// Stand-in for Firebase Realtime Database's Transaction (not served by Maven Central).
// The app's handlers (DatabaseTransactionHandler, PurchaseMergeTransaction, ResetPurchasesTransaction)
// return success(data) to store their change or abort() to leave the value as it is.
package com.google.firebase.database;

public final class Transaction {
    private Transaction() {
    }

    public interface Handler {
        Result doTransaction(MutableData currentData);

        void onComplete(DatabaseError error, boolean committed, DataSnapshot currentData);
    }

    public static final class Result {
        private final boolean success;
        private final Object node;

        private Result(boolean success, Object node) {
            this.success = success;
            this.node = node;
        }

        public boolean isSuccess() {
            return success;
        }

        Object getNode() {
            return node;
        }
    }

    public static Result success(MutableData resultData) {
        return new Result(true, resultData.getNode());
    }

    public static Result abort() {
        return new Result(false, null);
    }
}
