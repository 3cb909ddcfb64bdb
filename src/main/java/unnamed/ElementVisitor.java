/*
 * Writes each visited element into the PathWriter's output as an escaped name followed by its
 * children in parentheses, with commas between siblings, while recording the name in the writer's
 * path stack at the current depth.
 */
package unnamed;

import java.util.Stack;

public final class ElementVisitor extends NodeVisitor {

  public final PathWriter writer;

  public ElementVisitor(PathWriter writer) {
    this.writer = writer;
  }

  @Override
  public final void visitElement(NodeName key, Node childNode) {
    final PathWriter visitor = this.writer;
    Stack stack = (Stack) visitor.path;

    visitor.beginEntry();

    if (visitor.separatorNeeded) ((StringBuilder) visitor.output).append(",");

    StringBuilder builder = (StringBuilder) visitor.output;
    builder.append(SubtitleDecoder.escape(key.name));
    builder.append(":(");

    // reuse the stack slot at the current depth when one exists
    if (visitor.depth == stack.size()) {
      stack.add(key);

    } else {
      stack.set(visitor.depth, key);
    }

    visitor.depth++;
    visitor.separatorNeeded = false;

    // The separator flag is cleared so the first child gets no leading comma, and it is set
    // afterwards so the next sibling does.
    ListenerHandle.traverse(childNode, visitor);

    visitor.depth--;

    StringBuilder current = (StringBuilder) visitor.output;
    if (current != null) {
      current.append(")");
    }

    visitor.separatorNeeded = true;
  }
}
