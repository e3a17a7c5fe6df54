/*
 * Stateless ExerciseRouteResult marker: every ConsentRequired instance equals every other, so
 * hashCode returns a constant 0 to stay consistent with equals.
 */
package unnamed;

import androidx.health.connect.client.records.ExerciseRouteResult;

public final class ConsentRequired extends ExerciseRouteResult{
    @Override
    public final boolean equals(Object obj){
        if(obj instanceof unnamed.ConsentRequired)
            return true;

        return false;
    }

    @Override
    public final int hashCode(){
        return 0;
    }

    @Override
    public final String toString(){
        return "ConsentRequired";
    }
}
