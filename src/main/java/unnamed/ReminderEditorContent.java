package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/**
 * Editor body for one reminder. Before loading it shows a retry message or loading bars. After
 * loading it shows form fields seeded from the reminder JSON, plus save, test and delete actions.
 */
public final class ReminderEditorContent implements ComposableFunction3{
    public final boolean loaded;
    public final ReminderState state;
    public final JsonObject reminder;
    public final AppSession scheduler;
    public final boolean editable;
    public final String reminderKey;
    public final Context context;
    
    public ReminderEditorContent(boolean loaded,ReminderState state,JsonObject reminder,AppSession scheduler,boolean editable,String reminderKey,Context context){
        this.loaded=loaded;
        this.state=state;
        this.reminder=reminder;
        this.scheduler=scheduler;
        this.editable=editable;
        this.reminderKey=reminderKey;
        this.context=context;
    }
    
    @Override
    public final Object invoke(Object scope,Object composerArg,Object changedArg){
        Composer composer=(Composer)composerArg;
        int changed=(Integer)changedArg;
        boolean execute=composer.shouldExecute(changed&1,(changed&17)!=16);
        if(execute){
            // An error takes precedence over the loading bars. The two endGroup calls close the
            // inner group first and then the outer one.
            if(!loaded){
                composer.startGroup(1045921153);
                if(state.error!=null){
                    composer.startGroup(1142118729);
                    SpanishUiKt.RetryMessage("\uD83D\uDCE1","No pude cargar el recordatorio.","Reintentar",state.retry,composer,438,0);
                }
                else{
                    composer.startGroup(1142121256);
                    SpanishUiKt.LoadingBars(0,0,composer);
                }
                composer.endGroup(false);
                composer.endGroup(false);
            }
            else{
                composer.startGroup(1046047044);
                composer.endGroup(false);
                Object obj=Defaults.DEFAULT;
                
                // Remembered slots are read in call order, so these blocks must keep their order.
                // Each slot is rebuilt when the reminder object changes, which discards unsaved
                // edits for the previous reminder.
                boolean value=composer.changed(reminder);
                Object labelValue=composer.rememberedValue();
                if(value||labelValue==obj){
                    labelValue=MutableStateFactory.create(JsonFields.getString(reminder,"label",""));
                    composer.updateRememberedValue(labelValue);
                }
                
                MutableState labelState=(MutableState)labelValue;
                
                value=composer.changed(reminder);
                Object enabledValue=composer.rememberedValue();
                if(value||enabledValue==obj){
                    enabledValue=MutableStateFactory.create(JsonFields.getBoolean(reminder,"enabled",true));
                    composer.updateRememberedValue(enabledValue);
                }
                
                MutableState enabledState=(MutableState)enabledValue;
                
                value=composer.changed(reminder);
                Object timesValue=composer.rememberedValue();
                if(value||timesValue==obj){
                    ArrayList times=JsonFields.getStringList(reminder,"times");
                    // A missing or empty times list falls back to a single 09:00 entry.
                    timesValue=MutableStateFactory.create(times.isEmpty()?ListFactory.listOfOne("09:00"):times);
                    composer.updateRememberedValue(timesValue);
                }
                
                State timesState=(MutableState)timesValue;
                
                value=composer.changed(reminder);
                Object daysValue=composer.rememberedValue();
                if(value||daysValue==obj){
                    ArrayList days=JsonFields.getDays(reminder);
                    // No stored days means all seven, 1 to 7.
                    daysValue=MutableStateFactory.create(days.isEmpty()
                            ?ListFactory.listOfArray(new Integer[]{Integer.valueOf(1),Integer.valueOf(2),Integer.valueOf(3),Integer.valueOf(4),Integer.valueOf(5),Integer.valueOf(6),Integer.valueOf(7)}):days);
                    composer.updateRememberedValue(daysValue);
                }

                State daysState=(MutableState)daysValue;

                value=composer.changed(reminder);
                Object conditionValue=composer.rememberedValue();
                if(value||conditionValue==obj){
                    // Stored as a toggle that is true only for "only_if_missing". Any other stored
                    // value reads as false and is saved back as "always".
                    conditionValue=MutableStateFactory.create(JsonFields.getString(reminder,"condition","always").equals("only_if_missing"));
                    composer.updateRememberedValue(conditionValue);
                }

                State conditionState=(MutableState)conditionValue;

                value=composer.changed(reminder);
                Object deliveryValue=composer.rememberedValue();
                if(value||deliveryValue==obj){
                    deliveryValue=MutableStateFactory.create(JsonFields.getString(reminder,"delivery","notification"));
                    composer.updateRememberedValue(deliveryValue);
                }

                MutableState deliveryState=(MutableState)deliveryValue;

                value=composer.changed(reminder);
                Object soundValue=composer.rememberedValue();
                if(value||soundValue==obj){
                    soundValue=MutableStateFactory.create(JsonFields.getString(reminder,"sound","soft"));
                    composer.updateRememberedValue(soundValue);
                }

                MutableState soundState=(MutableState)soundValue;

                value=composer.changed(reminder);
                Object vibrateValue=composer.rememberedValue();
                if(value||vibrateValue==obj){
                    vibrateValue=MutableStateFactory.create(JsonFields.getBoolean(reminder,"vibrate",true));
                    composer.updateRememberedValue(vibrateValue);
                }

                MutableState vibrateState=(MutableState)vibrateValue;

                value=composer.changed(reminder);
                Object repeatOnceValue=composer.rememberedValue();
                if(value||repeatOnceValue==obj){
                    repeatOnceValue=MutableStateFactory.create(JsonFields.getBoolean(reminder,"repeat_once",true));
                    composer.updateRememberedValue(repeatOnceValue);
                }

                MutableState repeatOnceState=(MutableState)repeatOnceValue;

                value=composer.changed(reminder);
                Object snoozeValue=composer.rememberedValue();
                if(value||snoozeValue==obj){
                    Integer storedSnooze=JsonFields.getInt(reminder,"snooze_min");
                    // Kept as text for the input field. A missing value starts as "30".
                    snoozeValue=MutableStateFactory.create(String.valueOf(storedSnooze!=null?storedSnooze.intValue():30));
                    composer.updateRememberedValue(snoozeValue);
                }

                MutableState snoozeState=(MutableState)snoozeValue;

                value=composer.changed(reminder);
                Object messageValue=composer.rememberedValue();
                if(value||messageValue==obj){
                    messageValue=MutableStateFactory.create(JsonFields.getString(reminder,"message",""));
                    composer.updateRememberedValue(messageValue);
                }

                MutableState messageState=(MutableState)messageValue;
                String labelText=(String)labelState.getValue();
                Modifier labelModifier=SizeModifiers.fillMaxWidth(BaseModifier.INSTANCE,1.0f);
                value=composer.changed(labelState);
                Object labelChange=composer.rememberedValue();
                if(value||labelChange==obj){
                    labelChange=new ActionHandler2(labelState,(byte)10);
                    composer.updateRememberedValue(labelChange);
                }

                TextInputs.textField(labelText,(Function1)labelChange,labelModifier,false,null,ConsentStatus.LABEL_FIELD_CONFIG,null,null,null,null,true,0,0,null,null,composer,1573248,12582912,8257464);
                SpanishUiKt.ChartCard(null,null,0L,ComposableLambdas.rememberLambda(1060355182,new ContentLambda3(enabledState,(byte)1),composer),composer,0x00000c00,7);
                SpanishUiKt.ChartCard(null,null,0L,ComposableLambdas.rememberLambda(-76772329,new ComposeLambda(timesState,context,(byte)3),composer),composer,0x00000c00,7);
                SpanishUiKt.ChartCard(null,null,0L,ComposableLambdas.rememberLambda(92371446,new ComposeLambda(daysState,conditionState,(byte)4),composer),composer,0x00000c00,7);
                SpanishUiKt.ChartCard(null,null,0L,ComposableLambdas.rememberLambda(261515221,new MealSettingsContent(deliveryState,soundState,snoozeState,vibrateState,repeatOnceState),composer),composer,0x00000c00,7);
                String messageText=(String)messageState.getValue();
                Modifier messageModifier=SizeModifiers.fillMaxWidth(BaseModifier.INSTANCE,1.0f);
                value=composer.changed(messageState);
                Object messageChange=composer.rememberedValue();
                if(value||messageChange==obj){
                    messageChange=new ActionHandler2(messageState,(byte)11);
                    composer.updateRememberedValue(messageChange);
                }

                TextInputs.textField(messageText,(Function1)messageChange,messageModifier,false,null,ConsentStatus.MESSAGE_FIELD_CONFIG,null,null,null,null,false,0,0,null,null,composer,1573248,0,8388536);
                SpanishUiKt.Caption("Por privacidad el texto no debe incluir datos de salud.",ColorValues.SECONDARY,11,composer,0x186,0);
                String label=StringUtils.trim((String)labelState.getValue()).toString();
                // Text that is not a number saves as 30. For example, "15" saves 15 and "abc"
                // saves 30.
                Integer parsedSnooze=NumberParsing.toIntOrNull((String)snoozeState.getValue());
                int snoozeMinutes=parsedSnooze!=null?parsedSnooze.intValue():30;

                // Rebuilt on every composition from the current state values. Label and message
                // are trimmed before saving.
                JsonObject edit=JsonFields.build(new ValuePair[]{new ValuePair("label",label),new ValuePair("enabled",(Boolean)enabledState.getValue()),new ValuePair("times",(List)timesState.getValue()),new ValuePair("days",(List)daysState.getValue()),new ValuePair("condition",((Boolean)conditionState.getValue()).booleanValue()?"only_if_missing":"always"),new ValuePair("delivery",(String)deliveryState.getValue()),new ValuePair("sound",(String)soundState.getValue()),new ValuePair("vibrate",(Boolean)vibrateState.getValue()),new ValuePair("repeat_once",(Boolean)repeatOnceState.getValue()),new ValuePair("snooze_min",Integer.valueOf(snoozeMinutes)),new ValuePair("message",StringUtils.trim((String)messageState.getValue()).toString())});

                Modifier saveModifier=SizeModifiers.fillMaxWidth(BaseModifier.INSTANCE,1.0f);
                // Saving needs a non-blank label and at least one selected day.
                boolean canSave=!StringUtils.isBlank((String)labelState.getValue())&&!((List)daysState.getValue()).isEmpty();
                // The non-short-circuit | makes every changed() call run, so each input's
                // comparison is recorded on every pass. The save action is recreated if any
                // captured input changed.
                value=composer.changedInstance(scheduler)|composer.changed(editable)|composer.changedInstance(edit)|composer.changed(reminderKey)|composer.changedInstance(context);
                Object saveAction=composer.rememberedValue();
                if(value||saveAction==obj){
                    saveAction=new ReminderSaveAction(scheduler,editable,reminderKey,edit,context);
                    composer.updateRememberedValue(saveAction);
                }

                SpanishUiKt.ChipButton("Guardar",saveModifier,canSave,(Action)saveAction,composer,54,0);
                // Test and delete appear only when editable is false.
                if(!editable){
                    composer.startGroup(1050579988);
                    Modifier testModifier=SizeModifiers.fillMaxWidth(BaseModifier.INSTANCE,1.0f);
                    value=composer.changedInstance(scheduler)|composer.changed(reminderKey);
                    Object testAction=composer.rememberedValue();
                    if(value||testAction==obj){
                        testAction=new TestAction(scheduler,reminderKey,(byte)2);
                        composer.updateRememberedValue(testAction);
                    }

                    SpanishUiKt.TextButton("Probar ahora",testModifier,false,false,(Action)testAction,composer,54,12);
                    Modifier deleteModifier=SizeModifiers.fillMaxWidth(BaseModifier.INSTANCE,1.0f);
                    value=composer.changedInstance(scheduler)|composer.changed(reminderKey)|composer.changedInstance(context);
                    Object deleteAction=composer.rememberedValue();
                    if(value||deleteAction==obj){
                        deleteAction=new ReminderActions(scheduler,reminderKey,context,(byte)0);
                        composer.updateRememberedValue(deleteAction);
                    }

                    SpanishUiKt.TextButton("Eliminar",deleteModifier,true,false,(Action)deleteAction,composer,0x1b6,8);
                    composer.endGroup(false);
                }
                else{
                    // An empty group keeps the group structure of both branches alike.
                    composer.startGroup(1050995140);
                    composer.endGroup(false);
                }
            }
        }
        else {
            // Nothing to redraw, so the previous content is kept.
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
