package approvals.filter;

import injector.ContractSubcomponent;

/**
 * Subcomponent type for FilterFragment. Builder only names its factory type and adds no members.
 */
public interface FilterComponent extends ContractSubcomponent<FilterFragment> {

    interface Builder extends ContractSubcomponent.Factory<FilterFragment> {
    }
}
