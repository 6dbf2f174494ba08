/*
 * Packs many one-argument callbacks into one class. Each instance is bound to a receiver and an
 * opcode, and invoke casts its argument and the receiver to the types that opcode needs, then runs
 * that case. Opcodes 0 to 28 each have a case, and any other value falls to the child-job
 * cancellation handler. Most cases update a view model's state flow with a read, copy and
 * compareAndSet loop that retries until no other writer got in between, and they return Unit.
 * Cases 19 and 20 convert a step ledger from and to JSON, and cases 21 to 27 test a UI node and
 * return the result.
 */
package unnamed;

import android.graphics.SurfaceTexture;
import android.view.TextureView;

import java.math.BigDecimal;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.temporal.TemporalAdjusters;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.locks.ReentrantLock;

import org.json.JSONArray;
import org.json.JSONObject;
import androidx.collection.MutableScatterSet;

/**
 * The opcode is fixed at construction, so a given instance always runs the same case.
 */
public final class ActionLambda2 extends MethodReferenceBase implements ClickHandler, zn0 {
	public final int opcode;

	/** invoke(p) under the name zn0's callers use (the calendar header's month arrows call move through it). */
	@Override
	public final Object i(Object p) {
		return invoke(p);
	}

	/**
	 * Only i3 is stored here, as the opcode. The other six arguments go to the superclass
	 * constructor, in a different order from the one they arrive in.
	 */
	public ActionLambda2(int i, Object obj, Class cls, String str, String str2, int i2, int i3) {
		super(i, i2, cls, obj, str, str2);
		this.opcode = i3;
	}

	@Override
	public final Object invoke(Object p) {
		// Anything thrown inside a case reaches the catch below and is rethrown unchanged. That
		// includes JSONException from cases 19 and 20 and ClassCastException from an argument of
		// the wrong type.
		try {
			switch (this.opcode) {
				case 0:
					PressTracker target = (PressTracker) this.receiver;
					MutableScatterSet controlTable = target.jobs;
					// True calls onEnabled. False launches a PressCancelTask for every tracked job
					// and for the pending job, but only while host is non-null, and then calls
					// onDisabled.
					if (((Boolean) p).booleanValue()) {
						target.onEnabled();
					} else {
						if (target.host != null) {
							long[] controls = controlTable.metadata;
							Object[] entries = controlTable.elements;

							// Walk the table group by group; a control byte below 0x80 marks an occupied slot.
							int groupCount = controls.length - 2;
							if (groupCount >= 0) {
								// groupIndex counts up from 0 and cannot pass groupCount. The loop
								// ends through the groupIndex == groupCount break or through the
								// break for a short group.
								for (int groupIndex = 0; groupIndex >= 0; groupIndex++) {
									long leftovers = controls[groupIndex];
									// A group that fails this mask test is skipped whole, without
									// the per-byte check below.
									if ((((~leftovers) << 7) & leftovers & (-9187201950435737472L)) != -9187201950435737472L) {
										// groupSize is 8 for every group before the last and 7 for
										// the last. At groupIndex == groupCount the difference is
										// 0, ~0 is -1 and -1 >>> 31 is 1. For an earlier group the
										// difference is negative, its complement is non-negative
										// and the shift gives 0.
										int groupSize = 8 - ((~(groupIndex - groupCount)) >>> 31);
										for (int i = 0; i < groupSize; i++) {
											// The low byte of leftovers is the control byte for
											// slot i. Shifting right by 8 after each slot brings
											// the next byte down, in step with the entries index
											// groupIndex * 8 + i.
											if ((leftovers & 255) < 128) {
												TrackedJob job = (TrackedJob) entries[(groupIndex << 3) + i];

												CoroutineLauncher.launch(target.scope(), null, null, new PressCancelTask(target, job, null, 0), 3);
											}
											leftovers >>= 8;
										}
										// Only the last group has 7 slots, so the scan stops after
										// it.
										if (groupSize != 8) {
											break;
										}
									}
									if (groupIndex == groupCount) {
										break;
									}
								}
							}
							// pendingJob is kept apart from the set, so it gets its own task.
							TrackedJob job2 = target.pendingJob;
							if (job2 != null) {
								CoroutineLauncher.launch(target.scope(), null, null, new PressCancelTask(target, job2, null, 1), 3);
							}
						}
						// The set and pendingJob are cleared even when host is null, and in that
						// case no tasks were launched for them. The tasks above were handed their
						// job references before this clear.
						controlTable.clear();
						target.pendingJob = null;

						target.onDisabled();
					}
					kotlin.Unit unit = UnitValue.INSTANCE;
					return unit;
				case 1:
					int intValue = ((Number) p).intValue();
					DateViewModel dateViewModel = (DateViewModel) this.receiver;
					dateViewModel.getClass();
					// Indices outside 0..6 are ignored, and Unit is still returned. The date first
					// moves back to the Monday of its week, or stays put if it is a Monday, then
					// moves forward by the index. So a Thursday with index 1 gives the Tuesday of
					// the same week, and index 6 gives its Sunday.
					if (intValue >= 0 && intValue < 7) {
						Object objWith = ((CalendarState) dateViewModel.stateFlow.getValue()).date.with(TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY));
						objWith.getClass();
						Object objPlusDays = ((LocalDate) objWith).plusDays(intValue);
						objPlusDays.getClass();
						dateViewModel.setDate((LocalDate) objPlusDays);
					}
					kotlin.Unit unit2 = UnitValue.INSTANCE;
					return unit2;
				case 2:
					LocalDate date = (LocalDate) p;
					date.getClass();
					((DateViewModel) this.receiver).setDate(date);
					kotlin.Unit unit3 = UnitValue.INSTANCE;
					return unit3;
				case 3:
					long jLongValue = ((Number) p).longValue();
					DateViewModel dateViewModel2 = (DateViewModel) this.receiver;
					CalendarState calendarState;
					LocalDate localDatePlusMonths;
					tl2 stateFlow;
					Object value;
					// The new date is derived from the value just read, so a retry after a lost
					// compareAndSet starts from the other writer's date. In month view an argument
					// of -1 moves back one month, and plusMonths clamps to the last valid day, so
					// the 31st can become the 30th. In any other mode the argument counts days.
					do {
						stateFlow = dateViewModel2.stateFlow;
						value = stateFlow.getValue();
						calendarState = (CalendarState) value;

						if (calendarState.viewMode == ViewMode2.Month) {
							localDatePlusMonths = calendarState.date.plusMonths(jLongValue);
							localDatePlusMonths.getClass();
						} else {
							localDatePlusMonths = calendarState.date.plusDays(jLongValue);
							localDatePlusMonths.getClass();
						}
					} while (!stateFlow.compareAndSet(value, CalendarState.copy(calendarState, localDatePlusMonths, null, null, false, null, 30)));
					// relaunch runs only after the new date has been stored.
					dateViewModel2.relaunch();
					kotlin.Unit unit4 = UnitValue.INSTANCE;
					return unit4;
				case 4:
					TextureView textureView = (TextureView) p;
					textureView.getClass();
					CameraController cameraController = (CameraController) this.receiver;
					cameraController.getClass();
					cameraController.textureView = textureView;
					// When cameraDevice is already set, or the view is not yet available, the call
					// only records the view and opens nothing.
					if (cameraController.cameraDevice == null && textureView.isAvailable()) {
						SurfaceTexture surfaceTextureGetSurfaceTexture = textureView.getSurfaceTexture();
						surfaceTextureGetSurfaceTexture.getClass();
						textureView.getWidth();
						textureView.getHeight();
						cameraController.openCamera(surfaceTextureGetSurfaceTexture);
					}
					kotlin.Unit unit5 = UnitValue.INSTANCE;
					return unit5;
				case 5:
					SummaryEvent event = (SummaryEvent) p;
					event.getClass();
					SummaryViewModel summaryViewModel = (SummaryViewModel) this.receiver;
					summaryViewModel.getClass();
					// The state before the input is kept because the history entry below takes its
					// operands from it. The result shown in that entry comes from the new state.
					CalculatorState calculatorState = (CalculatorState) summaryViewModel.state.getValue();
					CalculatorState calculatorStateApplyInput = Calculator.applyInput(calculatorState, event);
					summaryViewModel.state.setValue(calculatorStateApplyInput);
					// History grows only when equals is pressed on a state without an error that
					// has a pending or a repeat operator. If both operators are present, the
					// pending one is used.
					if (event.equals(SummaryEvents.EQUALS) && !calculatorState.hasError) {
						Operator op = calculatorState.pendingOp;
						if (op != null || calculatorState.repeatOp != null) {
							if (op == null) {
								op = calculatorState.repeatOp;
								op.getClass();
							}
							Operator operator = op;
							BigDecimal lhs = calculatorState.accumulator;
							// The left operand is the accumulator if there is one, else the
							// display. The right operand is the old display when an operator was
							// pending, else the stored repeat operand. For accumulator 2, pending
							// + and display 3, the entry reads "2 + 3", and its result is the new
							// display.
							String str = lhs != null ? Calculator.formatNumber(lhs) : calculatorState.display;
							String str2;
							if (calculatorState.pendingOp != null) {
								str2 = calculatorState.display;
							} else {
								BigDecimal repeatOperand = calculatorState.repeatOperand;
								repeatOperand.getClass();
								str2 = Calculator.formatNumber(repeatOperand);
							}
							Buffer buffer = summaryViewModel.history;
							if (buffer != null) {
								Calculation calculation = new Calculation(str + " " + operator.symbol + " " + str2, calculatorStateApplyInput.display);
								// History is read and written under the buffer's monitor, so
								// another block synchronized on the same buffer cannot add an
								// entry between those two steps.
								synchronized (buffer) {
									FlowState stateFlow2 = buffer.history;
									Object value2 = buffer.history.getValue();

									// The new entry goes first and the list is cut to 50. With 50
									// entries already stored, the oldest one falls off.
									List listO0 = ListUtils.take(ListUtils.plus(ComposeUtils.listOf(calculation), (Iterable) value2), 50);
									stateFlow2.getClass();
									stateFlow2.updateState(null, listO0);

									// A save request is emitted once for every entry appended.
									buffer.saveRequests.emit(UnitValue.INSTANCE);
								}
							}
						}
					}
					kotlin.Unit unit6 = UnitValue.INSTANCE;
					return unit6;
				case 6:
					String key = (String) p;
					key.getClass();
					SummaryViewModel summaryViewModel2 = (SummaryViewModel) this.receiver;
					summaryViewModel2.getClass();
					// The string "Error" leaves the calculator state unchanged. Any other string
					// replaces the whole state with a new CalculatorState built from it.
					if (!key.equals("Error")) {
						CalculatorState calculatorState2 = new CalculatorState(key, null, null, 126);
						FlowState stateFlow3 = summaryViewModel2.state;
						stateFlow3.getClass();
						stateFlow3.updateState(null, calculatorState2);
					}
					kotlin.Unit unit7 = UnitValue.INSTANCE;
					return unit7;
				case 7:
					boolean booleanValue = ((Boolean) p).booleanValue();
					tl2 stateFlow4 = ((AppListViewModel) this.receiver).uiState;
					// Each SideticksUiState loop reads the value, copies it with one slot replaced
					// and retries until compareAndSet wins. The copy is therefore always built
					// from the value it replaces.
					while (true) {
						Object value3 = stateFlow4.getValue();
						{
							SideticksUiState uiState = (SideticksUiState) value3;

							if (stateFlow4.compareAndSet(uiState, SideticksUiState.copy(uiState, null, false, booleanValue, null, null, null, null, false, 251))) {
								break;
							}
						}
					}
					kotlin.Unit unit8 = UnitValue.INSTANCE;
					return unit8;
				case 8:
					String str3 = (String) p;
					str3.getClass();
					AppListViewModel appListViewModel = (AppListViewModel) this.receiver;
					appListViewModel.getClass();
					tl2 stateFlow5 = appListViewModel.uiState;
					while (true) {
						Object value4 = stateFlow5.getValue();
						{
							SideticksUiState uiState2 = (SideticksUiState) value4;

							// Without a draft, the state is written back as read, so the string is
							// dropped.
							if (uiState2.draft != null) {
								uiState2 = SideticksUiState.copy(uiState2, null, false, false, str3, null, null, null, false, 247);
							}
							if (stateFlow5.compareAndSet(value4, uiState2)) {
								break;
							}
						}
					}
					kotlin.Unit unit9 = UnitValue.INSTANCE;
					return unit9;
				case 9:
					// Unlike cases 8 and 11, this case does not null-check p, so a null string can
					// be stored.
					String str4 = (String) p;
					tl2 stateFlow6 = ((AppListViewModel) this.receiver).uiState;
					while (true) {
						Object value5 = stateFlow6.getValue();
						{
							SideticksUiState uiState3 = (SideticksUiState) value5;

							if (stateFlow6.compareAndSet(uiState3, SideticksUiState.copy(uiState3, null, false, false, null, str4, null, null, false, 175))) {
								break;
							}
						}
					}
					kotlin.Unit unit10 = UnitValue.INSTANCE;
					return unit10;
				case 10:
					SpeechState speechState = (SpeechState) p;
					speechState.getClass();
					TranslateViewModel translateViewModel = (TranslateViewModel) this.receiver;
					translateViewModel.getClass();
					tl2 stateFlow7 = translateViewModel.uiState;
					// z records, before any write, whether speechState was already the active one.
					// The copy toggles it: passing the active state sets talking to null, and any
					// other state becomes active. Mask 91 leaves the talking and error bits clear,
					// so error is reset to null as well.
					boolean z = ((TranslateUiState) stateFlow7.getValue()).talking == speechState;
					Object value6;
					do {
						value6 = stateFlow7.getValue();
						((TranslateUiState) value6).getClass();
					} while (!stateFlow7.compareAndSet(value6, TranslateUiState.copy((TranslateUiState) value6, null, null, ((TranslateUiState) value6).talking == speechState ? null : speechState, false, null, null, false, 91)));
					// The flag is set only when this call turned speechState on. Mask 63 keeps the
					// first six fields and takes microphonePermissionNeeded from the argument,
					// which is true. Passing the active state again makes z true, so this block is
					// skipped.
					if (!z && ((TranslateUiState) stateFlow7.getValue()).talking == speechState) {
						while (true) {
							Object value7 = stateFlow7.getValue();
							TranslateUiState translateUiState = (TranslateUiState) value7;
							if (stateFlow7.compareAndSet(value7, TranslateUiState.copy(translateUiState, null, null, null, false, null, null, true, 63))) {
								break;
							}
						}
					}
					kotlin.Unit unit11 = UnitValue.INSTANCE;
					return unit11;
				case 11:
					String text = (String) p;
					text.getClass();
					TranslateViewModel translateViewModel2 = (TranslateViewModel) this.receiver;
					translateViewModel2.getClass();
					tl2 stateFlow8 = translateViewModel2.uiState;
					Object value8;
					TranslateUiState translateUiState2;
					// Mask 94 takes source and error from the arguments. The source Language is
					// rebuilt with the text passed through StringUtils2.truncate(500, text), and
					// any error is cleared.
					do {
						value8 = stateFlow8.getValue();
						translateUiState2 = (TranslateUiState) value8;

					} while (!stateFlow8.compareAndSet(value8, TranslateUiState.copy(translateUiState2, Language.copy(translateUiState2.source, null, StringUtils2.truncate(500, text), 1), null, null, false, null, null, false, 94)));
					kotlin.Unit unit12 = UnitValue.INSTANCE;
					return unit12;
				case 12:
					Translation translation = (Translation) p;
					translation.getClass();
					TranslateViewModel translateViewModel3 = (TranslateViewModel) this.receiver;
					translateViewModel3.getClass();

					// Both languages are stored on the view model before the state update. The
					// state then receives new source and target Languages built from their codes
					// and the two texts, plus DisplayMode.Translate. Mask 108 keeps talking,
					// translating, error and the permission flag.
					LanguageCode fromLanguage = translation.source;
					translateViewModel3.fromLanguage = fromLanguage;

					LanguageCode toLanguage = translation.target;
					translateViewModel3.toLanguage = toLanguage;

					tl2 stateFlow9 = translateViewModel3.uiState;
					while (true) {
						Object value9 = stateFlow9.getValue();
						{
							TranslateUiState translateUiState3 = (TranslateUiState) value9;

							if (stateFlow9.compareAndSet(value9, TranslateUiState.copy(translateUiState3, new Language(fromLanguage.code, translation.sourceText), new Language(toLanguage.code, translation.translatedText), null, false, DisplayMode.Translate, null, false, 108))) {
								break;
							}
						}
					}
					kotlin.Unit unit13 = UnitValue.INSTANCE;
					return unit13;
				case 13:
					long jLongValue2 = ((Number) p).longValue();
					kotlinx.coroutines.flow.MutableStateFlow stateFlow10 = ((TranslateViewModel) this.receiver).repository.items;
					// A null list is treated as empty. Every item whose id equals the argument is
					// removed, duplicates included, and the result is written with one setValue.
					// The read and the write are separate calls, not a compareAndSet loop.
					Iterable iterable = (List) stateFlow10.getValue();
					if (iterable == null) {
						iterable = EmptyItems.INSTANCE;
					}
					ArrayList arrayList = new ArrayList();
					for (Object obj : iterable) {
						if (((Translation) obj).id != jLongValue2) {
							arrayList.add(obj);
						}
					}
					stateFlow10.setValue(arrayList);
					kotlin.Unit unit14 = UnitValue.INSTANCE;
					return unit14;
				case 14:
					boolean booleanValue2 = ((Boolean) p).booleanValue();
					((TranslateViewModel) this.receiver).setMicPermission(booleanValue2);
					kotlin.Unit unit15 = UnitValue.INSTANCE;
					return unit15;
				case 15:
					FileEntry request = (FileEntry) p;
					request.getClass();
					PaymentsViewModel paymentsViewModel = (PaymentsViewModel) this.receiver;
					// An entry with canDelete false only produces a message, and any other entry
					// becomes the pending action. Case 17 repeats this exactly, and cases 16 and
					// 18 likewise both set the sort order.
					if (!request.canDelete) {
						paymentsViewModel.showMessage("This file can't be deleted here");
					} else {
						paymentsViewModel.pendingAction.updateState(null, request);
					}
					kotlin.Unit unit16 = UnitValue.INSTANCE;
					return unit16;
				case 16:
					FileMessage mode = (FileMessage) p;
					mode.getClass();
					((PaymentsViewModel) this.receiver).setSortOrder(mode);
					kotlin.Unit unit17 = UnitValue.INSTANCE;
					return unit17;
				case 17:
					FileEntry file = (FileEntry) p;
					file.getClass();
					PaymentsViewModel paymentsViewModel2 = (PaymentsViewModel) this.receiver;
					if (!file.canDelete) {
						paymentsViewModel2.showMessage("This file can't be deleted here");
					} else {
						paymentsViewModel2.pendingAction.updateState(null, file);
					}
					kotlin.Unit unit18 = UnitValue.INSTANCE;
					return unit18;
				case 18:
					FileMessage mode2 = (FileMessage) p;
					mode2.getClass();
					((PaymentsViewModel) this.receiver).setSortOrder(mode2);
					kotlin.Unit unit19 = UnitValue.INSTANCE;
					return unit19;
				case 19:
					JSONObject object = (JSONObject) p;
					object.getClass();
					((HealthStoreProvider) this.receiver).getClass();
					// Every key is required. getJSONArray, getString, getLong, getInt and
					// getBoolean throw JSONException when a key is missing or has the wrong type,
					// and the exception leaves through the catch block. The key names must match
					// the ones case 20 writes, where lastCounter is stored under "counter".
					JSONArray jSONArray = object.getJSONArray("history");

					String day = object.getString("day");
					day.getClass();

					long counter = object.getLong("counter");

					int boot = object.getInt("boot");
					long today = object.getLong("today");
					boolean approximate = object.getBoolean("approximate");
					int goal = object.getInt("goal");
					int length = jSONArray.length();

					ArrayList arrayList2 = new ArrayList(length);
					for (int i2 = 0; i2 < length; i2++) {
						JSONObject arrayEntry = jSONArray.getJSONObject(i2);

						String arrayDay = arrayEntry.getString("day");

						arrayDay.getClass();
						arrayList2.add(new DaySteps(arrayDay, arrayEntry.getLong("steps"), arrayEntry.getBoolean("approximate")));
					}

					return new StepLedger(day, counter, boot, today, approximate, goal, arrayList2);
				case 20:
					StepLedger ledger = (StepLedger) p;
					ledger.getClass();
					((HealthStoreProvider) this.receiver).getClass();
					// Writes the same keys that case 19 reads, so parsing this output gives back
					// the same field values, with the history entries in their original order.
					JSONObject put = new JSONObject().put("day", ledger.day).put("counter", ledger.lastCounter).put("boot", ledger.boot).put("today", ledger.today).put("approximate", ledger.approximate).put("goal", ledger.goal);

					Iterable ledgerIterable = ledger.history;
					ArrayList arrayList3 = new ArrayList(ComposeUtils.collectionSizeOrDefault(ledgerIterable, 10));
					for (Object next : ledgerIterable) {
						arrayList3.add(new JSONObject().put("day", ((DaySteps) next).day).put("steps", ((DaySteps) next).steps).put("approximate", ((DaySteps) next).approximate));
					}
					return put.put("history", new JSONArray(arrayList3));
				case 21:
					UiNode uiNode = (UiNode) p;
					uiNode.getClass();
					// Cases 21 to 24 and case 26 are identical: each passes the node to the
					// receiver's matches.
					return ((NamedPredicateGroup) this.receiver).matches(uiNode);
				case 22:
					UiNode node = (UiNode) p;
					node.getClass();
					return ((NamedPredicateGroup) this.receiver).matches(node);
				case 23:
					UiNode uiNode2 = (UiNode) p;
					uiNode2.getClass();
					return ((NamedPredicateGroup) this.receiver).matches(uiNode2);
				case 24:
					UiNode uiNode3 = (UiNode) p;
					uiNode3.getClass();
					return ((NamedPredicateGroup) this.receiver).matches(uiNode3);
				case 25:
					UiNode uiNode4 = (UiNode) p;
					uiNode4.getClass();
					UiSummaryBuilder uiSummaryBuilder = (UiSummaryBuilder) this.receiver;
					uiSummaryBuilder.getClass();
					List list3 = uiNode4.children;
					Bounds2 bounds2 = uiSummaryBuilder.bounds(uiNode4);
					int i3 = bounds2.top;
					int height2 = uiSummaryBuilder.gridHeight;
					boolean isBottomBar = false;
					// A candidate must start in the bottom quarter: with gridHeight 2000, its top
					// must be at least 1500. Nodes with zero area, scrollable nodes and collection
					// nodes are rejected at once.
					if (i3 >= (height2 * 3) / 4 && bounds2.area() != 0L && !uiNode4.scrollable && !uiNode4.collection) {
						String simpleClassName = uiNode4.getSimpleClassName();
						// A known navigation class name, or a resource name containing bottom_nav,
						// is accepted without checking the children. A null resource name counts
						// as empty.
						if (!StringUtils2.contains(simpleClassName, "BottomNavigation", false) && !simpleClassName.equals("NavigationBarView") && !StringUtils2.contains(simpleClassName, "TabLayout", false)) {
							String resourceName = uiNode4.getResourceName();
							if (resourceName == null) {
								resourceName = "";
							}
							if (!StringUtils2.contains(resourceName, "bottom_nav", false)) {
								ArrayList arrayList4 = new ArrayList();
								Iterator it2 = list3.iterator();
								while (it2.hasNext()) {
									Object next2 = it2.next();
									UiNode uiNode5 = (UiNode) next2;

									// Every child must be clickable and carry text, and there must
									// be 3 to 6 of them. Comparing the filtered count with the
									// full child count means a single unqualified child rejects
									// the node.
									if (uiNode5.clickable && !uiNode5.getTextValues().isEmpty()) {
										arrayList4.add(next2);
									}
								}
								int size = arrayList4.size();
								// One editable child among the children is enough to return false.
								if (3 <= size && size < 7 && arrayList4.size() == list3.size()) {
									if (!list3.isEmpty()) {
										Iterator it3 = list3.iterator();
										while (it3.hasNext()) {
											UiNode uiNode6 = (UiNode) it3.next();
											if (uiNode6.editable) {
												return Boolean.FALSE;
											}
										}
									}
									// The vertical centre and the left edge of each child are
									// collected. A child with top 1900 and bottom 1980 has centre
									// 1940.
									ArrayList arrayList5 = new ArrayList(ComposeUtils.collectionSizeOrDefault(arrayList4, 10));
									int size1 = arrayList4.size();
									for (int i4 = 0; i4 < size1; i4++) {
										Bounds2 bounds3 = ((UiNode) arrayList4.get(i4)).bounds;
										arrayList5.add(Integer.valueOf((bounds3.top + bounds3.bottom) / 2));
									}
									ArrayList arrayList6 = new ArrayList(ComposeUtils.collectionSizeOrDefault(arrayList4, 10));
									int size2 = arrayList4.size();
									for (int i5 = 0; i5 < size2; i5++) {
										arrayList6.add(Integer.valueOf(((UiNode) arrayList4.get(i5)).bounds.left));
									}
									// iIntValue is the largest centre and next4 the smallest. The
									// children must share roughly one row: with gridHeight 2000,
									// the two may differ by at most 100.
									int iIntValue = ((Number) ListUtils.max(arrayList5)).intValue();
									Iterator it4 = arrayList5.iterator();
									if (!it4.hasNext()) {
										Preconditions2.throwEmpty();
										return null;
									}
									Comparable next4 = (Comparable) it4.next();
									while (it4.hasNext()) {
										Comparable next5 = (Comparable) it4.next();
										if (next4.compareTo(next5) > 0) {
											next4 = next5;
										}
									}
									// Items must share roughly one row and run strictly left to right.
									if (iIntValue - ((Number) next4).intValue() <= height2 / 20) {
										Iterator it5 = arrayList6.iterator();
										Collection pairs;
										if (!it5.hasNext()) {
											pairs = EmptyItems.INSTANCE;
										} else {
											ArrayList arrayList7 = new ArrayList();
											Object next6 = it5.next();
											while (it5.hasNext()) {
												Object next7 = it5.next();
												arrayList7.add(new ValuePair(next6, next7));
												next6 = next7;
											}
											pairs = arrayList7;
										}
										// Left edges are paired with their neighbours. Lefts 0,
										// 200 and 400 give the pairs (0,200) and (200,400) and
										// pass. Lefts 0, 200 and 200 fail on the equal pair.
										for (Object pairObject : pairs) {
											ValuePair pair = (ValuePair) pairObject;
											if (((Number) pair.second).intValue() <= ((Number) pair.first).intValue()) {
												return Boolean.FALSE;
											}
										}
										isBottomBar = true;
									}
								}
							} else {
								isBottomBar = true;
							}
						} else {
							isBottomBar = true;
						}
					}
					// isBottomBar stays false when any check above fails without an early return.
					return Boolean.valueOf(isBottomBar);
				case 26:
					UiNode uiNode7 = (UiNode) p;
					uiNode7.getClass();
					return ((NamedPredicateGroup) this.receiver).matches(uiNode7);
				case 27:
					UiNode uiNode8 = (UiNode) p;
					uiNode8.getClass();
					UiSummaryBuilder uiSummaryBuilder2 = (UiSummaryBuilder) this.receiver;
					uiSummaryBuilder2.getClass();
					boolean isToolbar = false;
					// Only a node whose top lies in the upper quarter qualifies: with gridHeight
					// 2000, the top must be at most 500. Any one of the class-name or
					// resource-name tests below is then enough, and a null resource name is
					// treated as empty.
					if (uiNode8.bounds.top <= uiSummaryBuilder2.gridHeight / 4) {
						String resourceName2 = uiNode8.getResourceName();
						if (resourceName2 == null) {
							resourceName2 = "";
						}
						if (kotlin.text.StringsKt.endsWith(uiNode8.getSimpleClassName(), "Toolbar", false) || uiNode8.getSimpleClassName().equals("ActionBarContainer") || StringUtils2.contains(resourceName2, "toolbar", false) || resourceName2.equals("action_bar") || resourceName2.equals("app_bar")) {
							isToolbar = true;
						}
					}
					return Boolean.valueOf(isToolbar);
				case 28:
					Set set = (Set) p;
					set.getClass();
					Registry registry = (Registry) this.receiver;
					// The listeners are copied to a list under the lock and walked after unlock,
					// so the lock is not held while they are visited.
					ReentrantLock reentrantLock = registry.lock;
					reentrantLock.lock();
					Iterable listeners;
					try {
						listeners = ListUtils.toList((Iterable) registry.listeners.values());
					} finally {
						reentrantLock.unlock();
					}
					Iterator it7 = listeners.iterator();
					if (it7.hasNext()) {
						it7.next().getClass(); // the listener type R8 removed: no listener can be registered
						throw null;
					}
					kotlin.Unit unit20 = UnitValue.INSTANCE;
					return unit20;
				default:
					// Any opcode outside 0 to 28 lands here. The argument is passed on without a
					// null test.
					Throwable th = (Throwable) p;
					((ChildJobHandle) this.receiver).onCancelled(th);
					kotlin.Unit unit21 = UnitValue.INSTANCE;
					return unit21;
			}
		} catch (Throwable throwable) {
			// sneakyThrow never returns. The throw keyword only lets the catch block end as Java
			// requires, and the original throwable propagates unwrapped.
			throw sneakyThrow(throwable);
		}
	}

	// Rethrows checked exceptions, such as JSONException, without declaring them.
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
