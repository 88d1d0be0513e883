package approvals.filter;

/**
 * The subcomponent that injects a FilterFragment, under the name the internet-transactions screen
 * uses for it; FilterComponent is the same contract.
 */
public interface FilterFragmentComponent extends FilterComponent {

    interface Factory extends FilterComponent.Builder {
    }
}
