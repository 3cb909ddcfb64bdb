/*
 * Growable buffer of operations that are appended, run in order by execute, then cleared for
 * reuse. Each op reserves intCount int slots and objCount object slots; append grows ops, intData
 * and objData to fit and advances the running totals. execute walks the ops through a
 * LayoutContext holding the current index and the int and object offsets.
 */
package unnamed;

import java.util.Arrays;

public final class OpSequence extends CoroutineHelper {
  public ForwardingActionBase[] ops = new ForwardingActionBase[16];
  public int opCount;
  public int totalLength;
  public int[] intData = new int[16];
  public Object[] objData = new Object[16];
  public int totalObjLength;

  public final void clear() {
    this.opCount = 0;
    this.totalLength = 0;
    // Only used object slots are nulled, so the buffer stops referencing them; ints hold no
    // references and are left as they are.
    Arrays.fill(this.objData, 0, this.totalObjLength, (Object) null);
    this.totalObjLength = 0;
  }

  public final void execute(
      Measurer measurer,
      Placeable paar,
      Constraints2 constraints,
      OpListener opListener) {
    // With no ops the loop is skipped and only clear runs.
    if (this.opCount != 0) {
      LayoutContext layoutContext = new LayoutContext(this);
      OpSequence opSequence = (OpSequence) layoutContext.sequence;
      while (true) {
        ForwardingActionBase op = opSequence.ops[layoutContext.opIndex];
        SourceInfo sf = op.sourceInfo(layoutContext);
        try {
          op.apply(
              layoutContext, measurer, paar, constraints, opListener);
        } catch (Throwable th) {
          if (opListener != null) {
            // When a listener is present, the throwable is handed on with the op's source info and
            // the placeable before being rethrown; clear is then skipped, so the ops stay in the
            // buffer.
            CommonUtils.checkSuppressedDiagnostics(
                th,
                new SwitchCallable(
                    sf,
                    paar,
                    opListener,
                    6));
          }
          throw th;
        }
        if (layoutContext.opIndex >= opSequence.opCount) {
          break;
        }
        // Unless apply moved the index, this is still the op that just ran, so the offsets step
        // past its slots to the next op's slice.
        ForwardingActionBase nextOp = opSequence.ops[layoutContext.opIndex];
        layoutContext.intOffset += nextOp.intCount;
        layoutContext.objOffset += nextOp.objCount;
        int i = layoutContext.opIndex + 1;
        layoutContext.opIndex = i;
        if (i >= opSequence.opCount) {
          break;
        }
      }
    }
    clear();
  }

  public final boolean isEmpty() {
    return this.opCount == 0;
  }

  public final void append(ForwardingActionBase codeSegment) {
    int i = this.opCount;
    ForwardingActionBase[] codeSegmentArr = this.ops;
    if (i == codeSegmentArr.length) {
      int length = codeSegmentArr.length;
      // Capacity doubles up to 1024, then grows by 1024 per step: 16 becomes 32, 2048 becomes
      // 3072.
      int i2 = length + (length > 1024 ? 1024 : length);
      ForwardingActionBase[] codeSegmentArr2 =
          new ForwardingActionBase[i2];
      System.arraycopy(codeSegmentArr, 0, codeSegmentArr2, 0, i);
      this.ops = codeSegmentArr2;
    }
    int i3 = this.totalLength;
    int i4 = codeSegment.intCount;
    int i5 = codeSegment.objCount;
    int i6 = i3 + i4;
    int[] iArr = this.intData;
    int length2 = iArr.length;
    if (i6 > length2) {
      int i7 = length2;
      int i8 = length2 + (i7 > 1024 ? 1024 : i7);
      // One op can need more than one step, so the size is raised to the need: 16 used plus an op
      // of 40 gives 32, raised to 56.
      if (i8 < i6) {
        i8 = i6;
      }
      int[] iArr2 = new int[i8];
      ArrayUtils.copyInto(0, 0, length2, iArr, iArr2);
      this.intData = iArr2;
    }
    int i7 = this.totalObjLength + i5;
    int length3 = this.objData.length;
    if (i7 > length3) {
      int i8 = length3;
      int i9 = length3 + (i8 > 1024 ? 1024 : i8);
      if (i9 < i7) {
        i9 = i7;
      }
      Object[] objArr = new Object[i9];
      System.arraycopy(this.objData, 0, objArr, 0, length3);
      this.objData = objArr;
    }
    ForwardingActionBase[] codeSegmentArr3 = this.ops;
    int i8 = this.opCount;
    this.opCount = i8 + 1;
    codeSegmentArr3[i8] = codeSegment;
    this.totalLength += codeSegment.intCount;
    this.totalObjLength += i5;
  }
}
