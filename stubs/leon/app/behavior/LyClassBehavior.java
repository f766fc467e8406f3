// Stand-in for the leon framework's class of this name.
package leon.app.behavior;

import java.util.BitSet;
import java.util.Vector;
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

/** The framework's base for class behaviours: every hook answers plainly. */
public class LyClassBehavior {
	public void init(LyController controller) {}
	public void free() {}
	public boolean handleDemand(LyController controller, LyDemand demand) { return false; }
	public boolean startAction(LyAreaController controller, LyAction action) { return false; }
	public boolean reset(LyAreaController controller, boolean flag) { return false; }
	public boolean endAction(LyAreaController controller, LyAction action) { return false; }
	public String getImage(LyAreaController controller, LyAction action) { return null; }
	public String getImageTooltip(LyAreaController controller, LyAction action) { return null; }
	public String getMenuItemImage(LyAreaController controller, LyAction action) { return null; }
	public String getTitle(LyAreaController controller, LyAction action) { return null; }
	public String getContextTitle(LyAreaController controller, LyAction action, LyObjectList list) { return null; }
	public String getHelpFile(LyAreaController controller, LyAction action) { return null; }
	public LyObjectList getClientContext(LyAreaController controller, LyObjectList list) { return null; }
	public Object getKeyValue(String key) { return null; }
	public String getImage(LyFormController controller, LyObject object) { return null; }
	public Object getValue(LyFormController controller, LyFieldInfo info) { return null; }
	public boolean isDisplayed(LyFormController controller, LyFieldInfo info) { return false; }
	public LyAction getAction(LyConsultController controller, LyRelationFieldInfo info, LyClassInfo classInfo) { return null; }
	public void setObject(LyConsultController controller, LyObject object) {}
	public boolean enableRelationHRef(LyConsultController controller, LyRelationFieldInfo info, LyObject object) { return false; }
	public boolean isOptional(LySetController controller, LyFieldInfo info) { return false; }
	public boolean isEditable(LySetController controller, LyFieldInfo info) { return false; }
	public boolean isEnabled(LySetController controller, LyFieldInfo info) { return false; }
	public int getAutoCompletionMaximum(LySetController controller, LyTextFieldInfo info) { return 0; }
	public String[] getAutoCompletionValues(LySetController controller, LyTextFieldInfo info) { return null; }
	public Vector<LyChoiceOption> getChoiceDomain(LySetController controller, LyChoiceFieldInfo info) { return null; }
	public boolean isValidGroup(LySetController controller, LyChoiceFieldInfo info, LyChoiceOption option, LyChoiceOptionGroup group) { return false; }
	public boolean enableChoiceOption(LySetController controller, LyChoiceFieldInfo info, LyChoiceOption option) { return false; }
	public boolean validateChoiceOption(LySetController controller, LyChoiceFieldInfo info, LyChoiceOption option) { return false; }
	public LyObjectList getRelationDomain(LySetController controller, LyRelationFieldInfo info) { return null; }
	public boolean enableRelationLink(LySetController controller, LyRelationFieldInfo info, LyObject object, boolean flag) { return false; }
	public boolean enableRelationLink(LySetController controller, LyRelationFieldInfo info, LyObject object) { return false; }
	public LyInfoList<LyClassInfo> getRelationClasses(LySetController controller, LyRelationFieldInfo info) { return null; }
	public LyObjectList getRelationContext(LySetController controller, LyRelationFieldInfo info) { return null; }
	public int getAutoCompletionMaximum(LySetController controller, LyRelationFieldInfo info) { return 0; }
	public LyObjectList getRelationDomain(LySetController controller, LyRelationFieldInfo info, String text, boolean flag) { return null; }
	public String getLinkShortLabel(LySetController controller, LyRelationFieldInfo info, LyObject object) { return null; }
	public boolean useLocalCompletion(LySetController controller, LyRelationFieldInfo info) { return false; }
	public LyInfoDataList<LyAction, LyClassInfo> getTransverseActions(LySetController controller, LyRelationFieldInfo info) { return null; }
	public LyInfoDataList<LyAction, LyClassInfo> getTransverseActions(LySetController controller, LyFieldInfo info) { return null; }
	public Object getDefaultValue(LySetController controller, LyFieldInfo info) { return null; }
	public boolean needCheck(LySetController controller, LyFieldInfo info) { return false; }
	public void propagate(LySetController controller, LyFieldInfoValue value) {}
	public short controlNewValue(LySetController controller, LyFieldInfoValue value) { return 0; }
	public short checkNewValue(LySetController controller, LyFieldInfoValue value) { return 0; }
	public short controlNewValues(LySetController controller, LyValueSet set) { return 0; }
	public void addExtraValues(LySetController controller, LyValueSet set) {}
	public boolean endSet(LySetController controller, LyValueSet set) { return false; }
	public LyFilter getRelationFilter(LySetController controller, LyRelationFieldInfo info, LyClassInfo classInfo) { return null; }
	public boolean useEditTable(LySetController controller, LyArrayFieldInfo info) { return false; }
	public boolean useEditTable(LySetController controller, LyRelationFieldInfo info) { return false; }
	public void startCommit(LySetController controller) {}
	public void endCommit(LySetController controller) {}
	public LyContext.Position getInsertPosition(LySetController controller, LyRelationFieldInfo info) { return null; }
	public void formSaved(LySetController controller, LyFormSave save) {}
	public void formRestored(LySetController controller, LyFormSave save) {}
	public boolean useSingleContext(LySetController controller, LyRelationFieldInfo info) { return false; }
	public String isLocked(LySetController controller, LyObject object) { return null; }
	public boolean lockObject(LySetController controller, LyObject object, boolean lock) { return false; }
	public boolean endCreation(LyCreateController controller, LyValueSet set) { return false; }
	public String checkDeletion(LyDeleteController controller, LyObject object) { return null; }
	public LyObjectList checkDeletions(LyDeleteController controller, LyObjectList list) { return null; }
	public String getConfirmDeletionMessage(LyDeleteController controller, LyObject object) { return null; }
	public boolean endDeletion(LyDeleteController controller) { return false; }
	public LyObjectList getFilterRelationDomain(LyFilterController controller, LyRelationFieldInfo info) { return null; }
	public LyInfoList<LyClassInfo> getFilterRelationClasses(LyFormController controller, LyRelationFieldInfo info) { return null; }
	public LyInfoDataList<LyAction, LyClassInfo> getFilterTransverseActions(LyFilterController controller, LyFieldInfo info) { return null; }
	public LyInfoDataList<LyAction, LyClassInfo> getFilterTransverseActions(LyFilterController controller, LyRelationFieldInfo info) { return null; }
	public Vector<LyChoiceOption> getFilterChoiceDomain(LyFilterController controller, LyChoiceFieldInfo info) { return null; }
	public LyFilterElement buildFilterElement(LyFilterController controller, LyFieldInfo info, boolean flag, LyFilterExpression.Condition condition, Object value, BitSet set) { return null; }
	public LyAction getSetAction(LyOutlineController controller, LyFieldInfo info) { return null; }
}
