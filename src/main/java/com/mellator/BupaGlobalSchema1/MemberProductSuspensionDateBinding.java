/*
 * Connects the MemberProductSuspensionDate LocalDate of a ClaimInvoiceLine entity to the rule
 * engine through one shared descriptor. createNode builds the per-session node. resolveValue fills
 * that node's FieldContext from the entity once and returns the cached date on later calls.
 * setValue resolves before comparing with DateUtil.dateEquals. When the dates differ, it writes
 * the entity field and the context together and logs the new date. setValueAndNotify runs incoming
 * values through DateUtil.toDate so the LocalDate cast in setValue receives a date.
 */
package com.mellator.BupaGlobalSchema1;

import java.time.LocalDate;

class MemberProductSuspensionDateBinding implements AuthoredNode, Field, Bindable {
  
  

  
  private AuthoringMetadata metadata = 
    new AuthoringMetadata(Dictionaries.fromPairs(new KeyValuePair_XString_XDictionary_XString_XString[0]), null, null, null);
  
  private EntitySchema parent = null;
  private boolean writable = false;
  private boolean cached = false;
  private boolean flagNs = false;
  private boolean computed = false;
  private boolean hidden = false;
  private boolean flagEs = false;
  private boolean enabled = false;
  private boolean required = false;
  private boolean cacheable = false;
  private boolean flagEr = false;
  /**
   * Returned by getTimeout as is; neighbouring bindings carry other values, such as 260 and 271.
   */
  private int id = 258;
  private String fieldName = "MemberProductSuspensionDate";

  
  /**
   * Single instance built in the static block; the private constructor prevents others, so
   * per-request values must live in FieldContext rather than in fields.
   */
  public static Field Instance;
  static {
    Instance = new MemberProductSuspensionDateBinding();
  }

  
  private MemberProductSuspensionDateBinding() {
  }

  
  @Override
  public FieldContext createNode(final RuleSession rs) {
    return new DateNode(rs, this);
  }

  @Override
  public void preEvaluate(final RuleSession rs, final ExecutionContext ectx, final int stamp) {
  }

  @Override
  public boolean isSimple() {
    return this.enabled;
  }

  @Override
  public AuthoringMetadata getMetadata() {
    return this.metadata;
  }

  @Override
  public EntitySchema getParentSchema() {
    return this.parent;
  }

  @Override
  public Bindable getParentBinding() {
    return null;
  }

  @Override
  public int getTimeout() {
    return this.id;
  }

  @Override
  public int getOrder() {
    // Position 52, the lowest among the bindings in this package shown here.
    return 52;
  }

  @Override
  public String getName() {
    return this.fieldName;
  }

  @Override
  public String getPath() {
    return "/MemberProductSuspensionDate";
  }

  @Override
  public int getIndex() {
    return 0;
  }

  @Override
  public Object resolveValue(final FieldContext fctx, final ExecutionContext ctx, final int stamp) {
    // The first call copies the entity date; later calls return the cached value without rereading
    // the entity.
    if(!fctx.isResolved()) {
      fctx.setValue(((ClaimInvoiceLine)fctx.getRequest().getEntity()).MemberProductSuspensionDate);
    }
    return fctx.getValue();
  }

  @Override
  public boolean hasValue(final FieldContext fctx) {
    // Checks the entity itself, so the result does not depend on whether the context has been
    // resolved.
    return ((ClaimInvoiceLine)fctx.getRequest().getEntity()).MemberProductSuspensionDate != null;
  }

  @Override
  public boolean isVisible() {
    return this.required;
  }

  @Override
  public boolean isHidden() {
    return this.hidden;
  }

  @Override
  public boolean isCalculated() {
    return this.computed;
  }

  @Override
  public boolean isOptional() {
    return this.cacheable;
  }

  @Override
  public boolean isPersisted() {
    return true;
  }

  @Override
  public boolean isRequired() {
    return this.writable;
  }

  @Override
  public boolean canSet(final FieldContext fctx, final ExecutionContext ectx, final int stamp) {
    return true;
  }

  @Override
  public void applyChange(final FieldContext fctx, final boolean metadataDriven, final ExecutionContext ctx, final int stamp) {
  }

  @Override
  public void setValue(final FieldContext fctx, final Object objVal, final ExecutionContext ctx, final int stamp) {
    // Without this step the context could still be empty, and every assignment would look like a
    // change.
    fctx.resolveValue(ctx, stamp);

    final LocalDate newValue = (LocalDate)objVal;
    // A change is recorded when the context is unresolved or the dates differ; setting the same
    // date twice produces one write and one log line.
    final boolean changed = !(fctx.isResolved() && DateUtil.dateEquals((LocalDate)fctx.getValue(), newValue));

    if(changed) {
      ((ClaimInvoiceLine)fctx.getRequest().getEntity()).MemberProductSuspensionDate = newValue;
      fctx.setValue(newValue);

      if(changed)
        LogMessages.logStateChanged(fctx.getRequest().RuleEngine.log, fctx.getPath(), newValue == null ? "<NULL>" : DateUtil.formatDate(newValue));
    }
  }

  @Override
  public void setValueAndNotify(final FieldContext fctx, final Object objVal, final ExecutionContext ctx, final int stamp) {
    // Coerces arbitrary input with DateUtil.toDate, since setValue casts directly to LocalDate.
    this.setValue(fctx, DateUtil.toDate(objVal), ctx, stamp);
  }

}
