/*
 * Collects validation failures as built ValidationAlert values in a synchronized list and counts
 * records. A caller sets the current source and type name, then reports failures. addFailure fills
 * in whatever the alert builder lacks, builds it and stores it.
 */
package alfa.rt;

import alfa.rt.asserts.SeverityType;
import alfa.rt.asserts.ValidationAlert;
import alfa.rt.asserts.ValidationAlert$ValidationAlertBuilder;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Optional;

/**
 * Keeps every failure as a ValidationAlert, completed with Error severity, the time and the
 * current source and type, and counts the records seen.
 */
public class ValidationListener implements IAssertListener {

    /**
     * Wrapped by Collections.synchronizedList so concurrent addFailure calls each add under the
     * list's lock.
     */
    private final List<ValidationAlert> alerts = Collections.synchronizedList(new ArrayList<>());
    private long totalRecords;
    private String sourceInfo;
    private String typeName;

    @Override
    public void addFailure(ValidationAlert$ValidationAlertBuilder alert) {
        // Values already on the alert win; a default is applied only where the field is missing,
        // and type name and source only once one has been set.
        if (alert.getSeverity() == null) {
            alert.setSeverity(SeverityType.Error);
        }
        if (alert.getTimestamp() == null) {
            alert.setTimestamp(LocalDateTime.now());
        }
        if (!alert.getTypeName().isPresent() && typeName != null) {
            alert.setTypeName(Optional.of(typeName));
        }
        if (!alert.getSourceInfo().isPresent() && sourceInfo != null) {
            alert.setSourceInfo(Optional.of(sourceInfo));
        }
        alerts.add(alert.build());
    }

    /**
     * Synchronized, like getTotalRecords, because a long increment is not atomic.
     */
    @Override
    public synchronized void incrementTotalRecords() {
        totalRecords++;
    }

    @Override
    public void setCurrentSourceInfo(String sourceInfo) {
        this.sourceInfo = sourceInfo;
    }

    @Override
    public void setCurrentTypeName(String typeName) {
        this.typeName = typeName;
    }

    public List<ValidationAlert> getAlerts() {
        // Returns a copy, so alerts added later don't appear in it and changes to it don't reach
        // the listener.
        return new ArrayList<>(alerts);
    }

    public synchronized long getTotalRecords() {
        return totalRecords;
    }
}
