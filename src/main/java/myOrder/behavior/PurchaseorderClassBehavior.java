/*
 * Per-class behavior whose every override forwards its arguments, unchanged and in the same order,
 * to the inherited class behavior and returns whatever that returns. The overrides are grouped by
 * the controller type the framework hands in: the area controller for action lifecycle and labels,
 * then form, consult, set, create, delete, filter and outline controllers for their own steps. The
 * class declares no fields, so it keeps no state between calls. The order in which these hooks run
 * is governed by the superclass and its callers, not by anything here.
 */
package myOrder.behavior;

import java.util.BitSet;
import java.util.Vector;

import leon.app.behavior.LyClassBehavior;
import leon.control.LyAreaController;
import leon.control.LyConsultController;
import leon.control.LyController;
import leon.control.LyCreateController;
import leon.control.LyDeleteController;
import leon.control.LyFilterController;
import leon.control.LyFormController;
import leon.control.LyOutlineController;
import leon.control.LySetController;
import leon.data.LyContext;
import leon.data.LyFieldInfoValue;
import leon.data.LyObject;
import leon.data.LyObjectList;
import leon.data.LyValueSet;
import leon.info.LyAction;
import leon.info.LyArrayFieldInfo;
import leon.info.LyChoiceFieldInfo;
import leon.info.LyChoiceOption;
import leon.info.LyChoiceOptionGroup;
import leon.info.LyClassInfo;
import leon.info.LyFieldInfo;
import leon.info.LyFilter;
import leon.info.LyFilterElement;
import leon.info.LyFilterExpression;
import leon.info.LyInfoDataList;
import leon.info.LyInfoList;
import leon.info.LyRelationFieldInfo;
import leon.info.LyTextFieldInfo;
import leon.info.save.LyFormSave;
import leon.view.event.LyDemand;

public class PurchaseorderClassBehavior extends LyClassBehavior {

	/**
	 * Neither init nor free keeps anything of its own; both hand the controller lifecycle straight
	 * to the superclass, so any setup added to init has nothing here to release in free yet.
	 */
	@Override
	public void init(LyController controller) {
		
		super.init(controller);
	}

	@Override
	public void free() {
		
		super.free();
	}

	/**
	 * The demand is not inspected here; the boolean the superclass returns is passed back as is.
	 */
	@Override
	public boolean handleDemand(LyController controller, LyDemand demand) {
		return super.handleDemand(controller, demand);
	}

	/**
	 * startAction, reset and endAction each return the superclass's boolean unchanged; the flag
	 * given to reset reaches the superclass as received.
	 */
	@Override
	public boolean startAction(LyAreaController controller, LyAction action) {
		return super.startAction(controller, action);
	}

	@Override
	public boolean reset(LyAreaController controller, boolean flag) {
		return super.reset(controller, flag);
	}

	@Override
	public boolean endAction(LyAreaController controller, LyAction action) {
		return super.endAction(controller, action);
	}

	/**
	 * Image, tooltip, menu image, title, context title and help file strings for an action all
	 * come from the superclass, so for a given action they match the inherited values.
	 */
	@Override
	public String getImage(LyAreaController controller, LyAction action) {
		return super.getImage(controller, action);
	}

	@Override
	public String getImageTooltip(LyAreaController controller, LyAction action) {
		
		return super.getImageTooltip(controller, action);
	}

	@Override
	public String getMenuItemImage(LyAreaController controller,
			LyAction action) {
		return super.getMenuItemImage(controller, action);
	}

	@Override
	public String getTitle(LyAreaController controller, LyAction action) {
		return super.getTitle(controller, action);
	}

	@Override
	public String getContextTitle(LyAreaController controller, LyAction action,
			LyObjectList list) {
		return super.getContextTitle(controller, action, list);
	}

	@Override
	public String getHelpFile(LyAreaController controller, LyAction action) {
		return super.getHelpFile(controller, action);
	}

	/**
	 * The incoming list goes to the superclass as is; whether the returned list is that same
	 * object is decided there.
	 */
	@Override
	public LyObjectList getClientContext(LyAreaController controller,
			LyObjectList list) {
		return super.getClientContext(controller, list);
	}

	/**
	 * Key lookup is delegated without any local keys being added or intercepted.
	 */
	@Override
	public Object getKeyValue(String key) {
		return super.getKeyValue(key);
	}

	/**
	 * These form-controller hooks pick the image, value and visibility of each field through the
	 * inherited rules only.
	 */
	@Override
	public String getImage(LyFormController controller, LyObject object) {
		return super.getImage(controller, object);
	}

	@Override
	public Object getValue(LyFormController controller, LyFieldInfo info) {
		return super.getValue(controller, info);
	}

	@Override
	public boolean isDisplayed(LyFormController controller, LyFieldInfo info) {
		return super.isDisplayed(controller, info);
	}

	/**
	 * Consult-controller hooks for relation actions, the shown object and relation links all defer
	 * to the superclass.
	 */
	@Override
	public LyAction getAction(LyConsultController controller,
			LyRelationFieldInfo info, LyClassInfo classInfo) {
		return super.getAction(controller, info, classInfo);
	}

	@Override
	public void setObject(LyConsultController controller, LyObject object) {
		super.setObject(controller, object);
	}

	@Override
	public boolean enableRelationHRef(LyConsultController controller,
			LyRelationFieldInfo info, LyObject object) {
		return super.enableRelationHRef(controller, info, object);
	}

	/**
	 * Optional, editable and enabled flags for a field in a set controller are the inherited
	 * answers, so no field is locked or hidden here.
	 */
	@Override
	public boolean isOptional(LySetController controller, LyFieldInfo info) {
		return super.isOptional(controller, info);
	}

	@Override
	public boolean isEditable(LySetController controller, LyFieldInfo info) {
		return super.isEditable(controller, info);
	}

	@Override
	public boolean isEnabled(LySetController controller, LyFieldInfo info) {
		return super.isEnabled(controller, info);
	}

	/**
	 * This overload serves text fields; the relation-field overload further down is a separate
	 * method, and Java picks between them by the declared type of the info argument at the call
	 * site.
	 */
	@Override
	public int getAutoCompletionMaximum(LySetController controller,
			LyTextFieldInfo info) {
		return super.getAutoCompletionMaximum(controller, info);
	}

	@Override
	public String[] getAutoCompletionValues(LySetController controller,
			LyTextFieldInfo info) {
		return super.getAutoCompletionValues(controller, info);
	}

	/**
	 * The choice domain and the three option checks after it each forward the same controller,
	 * field and option objects to their super counterparts.
	 */
	@Override
	public Vector<LyChoiceOption> getChoiceDomain(LySetController controller,
			LyChoiceFieldInfo info) {
		return super.getChoiceDomain(controller, info);
	}

	@Override
	public boolean isValidGroup(LySetController controller,
			LyChoiceFieldInfo info, LyChoiceOption option,
			LyChoiceOptionGroup group) {
		return super.isValidGroup(controller, info, option, group);
	}

	@Override
	public boolean enableChoiceOption(LySetController controller,
			LyChoiceFieldInfo info, LyChoiceOption option) {
		return super.enableChoiceOption(controller, info, option);
	}

	@Override
	public boolean validateChoiceOption(LySetController controller,
			LyChoiceFieldInfo info, LyChoiceOption option) {
		return super.validateChoiceOption(controller, info, option);
	}

	@Override
	public LyObjectList getRelationDomain(LySetController controller,
			LyRelationFieldInfo info) {
		return super.getRelationDomain(controller, info);
	}

	/**
	 * Each of the two enableRelationLink overloads calls its own matching super overload, so a
	 * call with the extra flag never falls through to the shorter form here.
	 */
	@Override
	public boolean enableRelationLink(LySetController controller,
			LyRelationFieldInfo info, LyObject object, boolean flag) {
		return super.enableRelationLink(controller, info, object, flag);
	}

	@Override
	public boolean enableRelationLink(LySetController controller,
			LyRelationFieldInfo info, LyObject object) {
		return super.enableRelationLink(controller, info, object);
	}

	@Override
	public LyInfoList<LyClassInfo> getRelationClasses(LySetController controller,
			LyRelationFieldInfo info) {
		return super.getRelationClasses(controller, info);
	}

	@Override
	public LyObjectList getRelationContext(LySetController controller,
			LyRelationFieldInfo info) {
		return super.getRelationContext(controller, info);
	}

	/**
	 * Relation-field counterpart of the text-field autocompletion maximum above; the integer comes
	 * from the superclass unchanged.
	 */
	@Override
	public int getAutoCompletionMaximum(LySetController controller,
			LyRelationFieldInfo info) {
		return super.getAutoCompletionMaximum(controller, info);
	}

	/**
	 * The typed text and flag are passed on without trimming or other checks, so empty or null
	 * text is handled however the superclass handles it.
	 */
	@Override
	public LyObjectList getRelationDomain(LySetController controller,
			LyRelationFieldInfo info, String text, boolean flag) {
		return super.getRelationDomain(controller, info, text, flag);
	}

	@Override
	public String getLinkShortLabel(LySetController controller,
			LyRelationFieldInfo info, LyObject object) {
		return super.getLinkShortLabel(controller, info, object);
	}

	@Override
	public boolean useLocalCompletion(LySetController controller,
			LyRelationFieldInfo info) {
		return super.useLocalCompletion(controller, info);
	}

	/**
	 * Two overloads that differ only in the info type; each forwards to the super method with the
	 * same signature.
	 */
	@Override
	public LyInfoDataList<LyAction, LyClassInfo> getTransverseActions(
			LySetController controller, LyRelationFieldInfo info) {
		return super.getTransverseActions(controller, info);
	}

	@Override
	public LyInfoDataList<LyAction, LyClassInfo> getTransverseActions(
			LySetController controller, LyFieldInfo info) {
		return super.getTransverseActions(controller, info);
	}

	/**
	 * The default value and the needCheck answer are inherited, so no field gets a local default.
	 */
	@Override
	public Object getDefaultValue(LySetController controller, LyFieldInfo info) {
		return super.getDefaultValue(controller, info);
	}

	@Override
	public boolean needCheck(LySetController controller, LyFieldInfo info) {
		return super.needCheck(controller, info);
	}

	/**
	 * propagate and the two per-value checks after it hand the same LyFieldInfoValue to the
	 * superclass; the short codes they return are passed back unaltered, and their meaning is
	 * defined there.
	 */
	@Override
	public void propagate(LySetController controller,
			LyFieldInfoValue value) {
		super.propagate(controller, value);
	}

	@Override
	public short controlNewValue(LySetController controller,
			LyFieldInfoValue value) {
		return super.controlNewValue(controller, value);
	}

	@Override
	public short checkNewValue(LySetController controller, LyFieldInfoValue value) {
		return super.checkNewValue(controller, value);
	}

	/**
	 * The whole-set check, addExtraValues and endSet receive the same LyValueSet in turn when the
	 * framework calls them; nothing here adds values to the set or alters it.
	 */
	@Override
	public short controlNewValues(LySetController controller, LyValueSet set) {
		return super.controlNewValues(controller, set);
	}

	@Override
	public void addExtraValues(LySetController controller, LyValueSet set) {
		super.addExtraValues(controller, set);
	}

	@Override
	public boolean endSet(LySetController controller, LyValueSet set) {
		return super.endSet(controller, set);
	}

	/**
	 * The relation filter for a target class is the inherited one; returning it unchanged adds no
	 * local restriction to the relation.
	 */
	@Override
	public LyFilter getRelationFilter(LySetController controller,
			LyRelationFieldInfo info, LyClassInfo classInfo) {
		return super.getRelationFilter(controller, info, classInfo);
	}

	/**
	 * Array-field and relation-field overloads of useEditTable each return the superclass's
	 * choice.
	 */
	@Override
	public boolean useEditTable(LySetController controller, LyArrayFieldInfo info) {
		return super.useEditTable(controller, info);
	}

	@Override
	public boolean useEditTable(LySetController controller,
			LyRelationFieldInfo info) {
		return super.useEditTable(controller, info);
	}

	/**
	 * startCommit and endCommit bracket a commit in the superclass; neither adds work before or
	 * after.
	 */
	@Override
	public void startCommit(LySetController controller) {
		super.startCommit(controller);
	}

	@Override
	public void endCommit(LySetController controller) {
		super.endCommit(controller);
	}

	/**
	 * The insert position for new related objects is the inherited one.
	 */
	@Override
	public LyContext.Position getInsertPosition(LySetController controller,
			LyRelationFieldInfo info) {
		return super.getInsertPosition(controller, info);
	}

	/**
	 * Form save and restore pass the same LyFormSave to the superclass; nothing extra is stored in
	 * it or read back from it here.
	 */
	@Override
	public void formSaved(LySetController controller, LyFormSave save) {
		super.formSaved(controller, save);
	}

	@Override
	public void formRestored(LySetController controller, LyFormSave save) {
		super.formRestored(controller, save);
	}

	/**
	 * Single-context use for a relation is decided by the superclass.
	 */
	@Override
	public boolean useSingleContext(LySetController controller,
			LyRelationFieldInfo info) {
		return super.useSingleContext(controller, info);
	}

	/**
	 * isLocked returns the superclass's string as is; lockObject forwards the lock flag so locking
	 * and unlocking both follow the inherited logic.
	 */
	@Override
	public String isLocked(LySetController controller, LyObject object) {
		return super.isLocked(controller, object);
	}

	@Override
	public boolean lockObject(LySetController controller, LyObject object,
			boolean lock) {
		return super.lockObject(controller, object, lock);
	}

	/**
	 * Creation ends with the inherited result for the value set.
	 */
	@Override
	public boolean endCreation(LyCreateController controller, LyValueSet set) {
		return super.endCreation(controller, set);
	}

	/**
	 * Single and bulk deletion checks and the confirmation message are inherited, so no object is
	 * kept from deletion by a rule in this class.
	 */
	@Override
	public String checkDeletion(LyDeleteController controller, LyObject object) {
		return super.checkDeletion(controller, object);
	}

	@Override
	public LyObjectList checkDeletions(LyDeleteController controller,
			LyObjectList list) {
		return super.checkDeletions(controller, list);
	}

	@Override
	public String getConfirmDeletionMessage(LyDeleteController controller,
			LyObject object) {
		return super.getConfirmDeletionMessage(controller, object);
	}

	/**
	 * The boolean that closes a deletion comes straight from the superclass.
	 */
	@Override
	public boolean endDeletion(LyDeleteController controller) {
		return super.endDeletion(controller);
	}

	/**
	 * Filter-side relation domain, classes, transverse actions and choice domain mirror the
	 * set-controller hooks and likewise only delegate.
	 */
	@Override
	public LyObjectList getFilterRelationDomain(LyFilterController controller,
			LyRelationFieldInfo info) {
		return super.getFilterRelationDomain(controller, info);
	}

	/**
	 * Unlike its neighbours, this hook takes a LyFormController rather than a LyFilterController,
	 * and it is forwarded with that same type.
	 */
	@Override
	public LyInfoList<LyClassInfo> getFilterRelationClasses(
			LyFormController controller, LyRelationFieldInfo info) {
		return super.getFilterRelationClasses(controller, info);
	}

	@Override
	public LyInfoDataList<LyAction, LyClassInfo> getFilterTransverseActions(
			LyFilterController controller, LyFieldInfo info) {
		return super.getFilterTransverseActions(controller, info);
	}

	@Override
	public LyInfoDataList<LyAction, LyClassInfo> getFilterTransverseActions(
			LyFilterController controller, LyRelationFieldInfo info) {
		return super.getFilterTransverseActions(controller, info);
	}

	@Override
	public Vector<LyChoiceOption> getFilterChoiceDomain(
			LyFilterController controller, LyChoiceFieldInfo info) {
		return super.getFilterChoiceDomain(controller, info);
	}

	/**
	 * All six arguments, including the condition, the value and the BitSet, are forwarded in their
	 * original order, and the filter element the superclass builds is returned unchanged.
	 */
	@Override
	public LyFilterElement buildFilterElement(LyFilterController controller,
			LyFieldInfo info, boolean flag, LyFilterExpression.Condition condition,
			Object value, BitSet set) {
		return super.buildFilterElement(controller, info, flag, condition, value,
				set);
	}

	/**
	 * The set action for a field in an outline controller is the inherited one.
	 */
	@Override
	public LyAction getSetAction(LyOutlineController controller,
			LyFieldInfo info) {
		return super.getSetAction(controller, info);
	}

}
