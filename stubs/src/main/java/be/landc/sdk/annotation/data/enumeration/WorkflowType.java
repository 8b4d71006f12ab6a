package be.landc.sdk.annotation.data.enumeration;

/**
 * Stand-in for WorkflowType of the L&C annotation SDK (be.landc.sdk), which no registry serves:
 * only the values and the member that FeedbackHelper uses.
 */
public enum WorkflowType {

    CDI("cdi"),
    CERNER_DQR("cerner_dqr");

    private final String value;

    WorkflowType(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
