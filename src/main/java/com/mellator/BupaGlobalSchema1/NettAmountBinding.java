/*
 * Connects the NettAmount BigDecimal of a ClaimInvoiceLine entity to the rule engine through a
 * single shared descriptor. Each rule session gets its own node from createNode. resolveValue
 * loads the entity amount into the FieldContext once and reuses it afterwards. setValue resolves,
 * compares with DateUtil.decimalEquals, and writes the entity and context only when they differ,
 * logging each real change. setValueAndNotify first coerces its input with DateUtil.toDecimal.
 */
package com.mellator.BupaGlobalSchema1;

import java.math.BigDecimal;

class NettAmountBinding implements AuthoredNode, Field, Bindable {
  
  

  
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
   * Exposed only through getTimeout.
   */
  private int id = 271;
  private String fieldName = "NettAmount";

  
  /**
   * Shared singleton; because one object serves all requests, values are kept in FieldContext
   * instead of instance fields.
   */
  public static Field Instance;
  static {
    Instance = new NettAmountBinding();
  }

  
  private NettAmountBinding() {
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
    // Position 58, the highest of the sibling bindings shown here.
    return 58;
  }

  @Override
  public String getName() {
    return this.fieldName;
  }

  @Override
  public String getPath() {
    return "/NettAmount";
  }

  @Override
  public int getIndex() {
    return 0;
  }

  @Override
  public Object resolveValue(final FieldContext fctx, final ExecutionContext ctx, final int stamp) {
    // Only an unresolved context reads the entity; after that the cached amount is returned.
    if(!fctx.isResolved()) {
      fctx.setValue(((ClaimInvoiceLine)fctx.getRequest().getEntity()).NettAmount);
    }
    return fctx.getValue();
  }

  @Override
  public boolean hasValue(final FieldContext fctx) {
    // Tests the entity field for null directly, independent of the context cache.
    return ((ClaimInvoiceLine)fctx.getRequest().getEntity()).NettAmount != null;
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
    // Makes sure the context holds the entity's current amount before it is compared.
    fctx.resolveValue(ctx, stamp);

    final BigDecimal newValue = (BigDecimal)objVal;
    // Equality is decided by DateUtil.decimalEquals, not by BigDecimal.equals, which would treat
    // 1.0 and 1.00 as different.
    final boolean changed = !(fctx.isResolved() && DateUtil.decimalEquals((BigDecimal)fctx.getValue(), newValue));

    if(changed) {
      ((ClaimInvoiceLine)fctx.getRequest().getEntity()).NettAmount = newValue;
      fctx.setValue(newValue);

      if(changed)
        LogMessages.logStateChanged(fctx.getRequest().RuleEngine.log, fctx.getPath(), newValue == null ? "<NULL>" : newValue.toString());
    }
  }

  @Override
  public void setValueAndNotify(final FieldContext fctx, final Object objVal, final ExecutionContext ctx, final int stamp) {
    // Converts arbitrary input with DateUtil.toDecimal before the BigDecimal cast in setValue.
    this.setValue(fctx, DateUtil.toDecimal(objVal), ctx, stamp);
  }

}
