/*
 * Tree visitor that passes each tree it is given to Repo.sendReadyTransactions, so the repo sends
 * that subtree's ready transactions.
 */
package unnamed;

import com.google.firebase.database.core.Repo;
import com.google.firebase.database.core.utilities.Tree;

public final class TransactionVisitor implements Tree.TreeVisitor {
    public TransactionVisitor(Repo repo) {
        this.repo = repo;
    }

    public final Repo repo;

    @Override
    public final void visitTree(Tree tree) {
        this.repo.sendReadyTransactions(tree);
    }
}
