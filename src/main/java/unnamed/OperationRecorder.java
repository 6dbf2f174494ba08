/*
 * Records tree changes as int opcodes, with their int arguments, in operations and object operands
 * in operands, then replays them against a NodeApplier in applyChanges. The record methods append
 * opcode 0 for start, 1 push, 2 and 3 for two or three ints, 5 update, 6 set, 7 call and 8 end
 * group. Replay consumes operands in the order they were appended, so the two buffers must stay in
 * step, and a successful replay empties both so recording can start again.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.TypeIntrinsics;

public final class OperationRecorder implements ChangeRecorder {

    public final Object root;
    public final IntList operations;
    public final ObjectVector operands;

    public OperationRecorder(Object root) {
        this.root = root;
        operations = new IntList();
        operands = new ObjectVector(0, new Object[16]);
    }

    public final void applyChanges(NodeApplier applier, ApplyContext abandonSet) {
        int size = operations.size;
        ObjectVector abandonForLateRemovalNodes = new ObjectVector(0, new Object[16]);
        ObjectVector operandsList = this.operands;
        int index = 0;
        int operandIndex = 0;
        // index of the operation word being processed, reported when applying fails
        int failedAt = 0;
        try {
            try {
                while (index < size) {
                    failedAt = index;
                    int operation = operations.get(index);
                    index++;
                    switch (operation) {
                        case 0:
                            applier.pop();
                            break;
                        case 1:
                            // Opcodes that take operands read the next unread one and advance
                            // operandIndex by the number consumed.
                            applier.push(operandsList.elementData[operandIndex]);
                            operandIndex++;
                            break;
                        case 2: {
                            // failedAt follows each argument word as it is read, so an error names
                            // the word being read; e.g. for [2, 4, 1] it is 1 while reading 4 and
                            // 2 while reading 1, and the call is remove(4, 1).
                            failedAt = index;
                            int first = operations.get(index++);
                            failedAt = index;
                            applier.remove(first, operations.get(index++));
                            break;
                        }
                        case 3: {
                            failedAt = index;
                            int first = operations.get(index++);
                            failedAt = index;
                            int second = operations.get(index++);
                            failedAt = index;
                            applier.move(first, second, operations.get(index++));
                            break;
                        }
                        case 4:
                            applier.clear();
                            break;
                        case 5:
                            failedAt = index;
                            applier.insertChildAt(operations.get(index++), operandsList.elementData[operandIndex]);
                            operandIndex++;
                            break;
                        case 6: {
                            failedAt = index;
                            // The argument and operand are read to keep both cursors aligned; this
                            // opcode makes no applier call.
                            operations.get(index++);
                            NodeInfo node = (NodeInfo) operandsList.elementData[operandIndex];
                            operandIndex++;
                            break;
                        }
                        case 7: {
                            int valueIndex = operandIndex + 1;
                            Object block = operandsList.elementData[operandIndex];
                            // The operand must be a Function2 of arity 2 before the cast; this
                            // opcode consumes two operands, the function and its value.
                            TypeIntrinsics.beforeCheckcastToFunctionOfArity(block, 2);
                            Function2 function2 = (Function2) block;
                            operandIndex += 2;
                            applier.apply(function2, operandsList.elementData[valueIndex]);
                            break;
                        }
                        case 8: {
                            Object current = applier.current;
                            if (current instanceof StateObserver) {
                                StateObserver observer = (StateObserver) current;
                                // An observer still pending in abandonSet is removed and hidden
                                // once; one not pending is left as is. The node is kept for the
                                // failure report either way.
                                if (abandonSet.pendingObservers.remove(observer)) {
                                    observer.onHide();
                                }
                            }
                            abandonForLateRemovalNodes.add(current);
                            applier.onReuse();
                            break;
                        }
                        default:
                            break;
                    }
                }
                // After a complete loop, a failed size check reports the index of the last word
                // read.
                failedAt = index - 1;
                // Every recorded operand must have been consumed; unequal counts mean recording
                // and replay disagree.
                if (operandsList.size != operandIndex) {
                    RuntimeChecks.fail("Applier operation size mismatch");
                }
                operandsList.clear();
                operations.size = 0;
            } catch (Exception e) {
                // Wraps any failure with both buffers, the collected reuse nodes and the failing
                // word's index; the buffers are not cleared on this path.
                throw new ApplyFailedException(operandsList, abandonForLateRemovalNodes, operations, failedAt, e);
            }
        } catch (Throwable th) {
            // onClear runs on failure here and on success below.
            applier.onClear();
            throw th;
        }
        applier.onClear();
    }

    @Override
    public final Object getRoot() {
        return root;
    }

    @Override
    public final void recordUpdateValue(int i, Object obj) {
        IntList intCollection = operations;
        // Opcode 5 carries one int and one operand, later passed together to insertChildAt.
        intCollection.add(5);
        intCollection.add(i);
        operands.add(obj);
    }

    @Override
    public final void recordPushNode(Object obj) {
        operations.add(1);
        operands.add(obj);
    }

    @Override
    public final void recordEndGroup() {
        operations.add(8);
    }

    @Override
    public final void recordSetValue(int i, Object obj) {
        IntList intCollection = operations;
        intCollection.add(6);
        intCollection.add(i);
        operands.add(obj);
    }

    @Override
    public final void recordThreeInts(int i, int i2, int i3) {
        IntList intCollection = operations;
        intCollection.add(3);
        intCollection.add(i);
        intCollection.add(i2);
        intCollection.add(i3);
    }

    @Override
    public final void recordTwoInts(int i, int i2) {
        IntList intCollection = operations;
        intCollection.add(2);
        intCollection.add(i);
        intCollection.add(i2);
    }

    @Override
    public final void recordCall(Function2 function2, Object value) {
        operations.add(7);
        ObjectVector list = operands;
        list.add(function2);
        list.add(value);
    }

    @Override
    public final void recordStart() {
        operations.add(0);
    }
}
